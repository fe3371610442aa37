/*
 * Creates a new DispatchAdapter on every create() call from the DispatchNetwork its second
 * provider supplies. Both providers are queried on each call.
 */
package app.ads2;

import android.content.Context;

public final class ContextDependentFactory implements ServiceSupplier {
    public final Provider2 contextProvider;
    public final Provider2 networkProvider;

    @Override
    public final DispatchAdapter create() {
        Context context = (Context) this.contextProvider.get();
        // A provider that returns a different type fails here with a ClassCastException.
        DispatchNetwork dispatchNetwork = (DispatchNetwork) this.networkProvider.get();
        return new DispatchAdapter(dispatchNetwork);
    }

    public ContextDependentFactory(Provider2 contextProvider, Provider2 networkProvider) {
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
    }
}
