/*
 * Keeps a single ComponentProvider reference for later use.
 */
package app.ads2;

public final class ProviderHolder {
    public final ComponentProvider provider;

    public ProviderHolder(ComponentProvider componentProvider) {
        this.provider = componentProvider;
    }
}
