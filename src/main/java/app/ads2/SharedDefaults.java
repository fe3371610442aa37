/*
 * Holds one shared DefaultProvider, built with argument 0 when the class loads.
 */
package app.ads2;

public abstract class SharedDefaults {
    public static final DefaultProvider DEFAULT = new DefaultProvider(0);
}
