/*
 * Supplies listener wiring chosen by mode. Mode 0 returns a singleton set holding one
 * ListenerSetEntry that pairs the provider's ConfigHolder with AppExecutors.DEFAULT. Any other
 * mode returns a single ListenerSetEntry that wraps the context's delegate in an ExecutorWrapper
 * and pairs it with the provider's Executor. Nothing is cached, so the provider is asked again on
 * every get.
 */
package app.ads2;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import placement.PlacementSource;

public final class ProviderFactory implements ServiceSupplier {

    public final Provider2 provider;
    public final PlacementSource context;
    public final int mode;


    public ProviderFactory(PlacementSource context, Provider2 provider, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.provider = provider;
                this.context = context;
                break;
            case 1:
                this.provider = provider;
                this.context = context;
                break;
            default:
                this.context = context;
                this.provider = provider;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // In mode 0 the provider must yield a ConfigHolder, or the cast throws
                // ClassCastException.
                ConfigHolder configHolder = (ConfigHolder) this.provider.get();
                ListenerTag listenerTag = AppExecutors.DEFAULT;
                Set producedSetOfListeners =
                        Collections.singleton(
                                new ListenerSetEntry(configHolder, listenerTag));
                Objects.requireNonNull(producedSetOfListeners,
                        "Cannot return null from a non-@Nullable @Provides method");
                return producedSetOfListeners;
            }
            default:
                PlacementSource source = this.context;
                // Outside mode 0 the provider must yield an Executor and the context's delegate
                // must be an o2_2, or the casts throw.
                Executor executor = (Executor) this.provider.get();
                com.google.android.gms.internal.ads.o2_2 callbackRegistry =
                        (com.google.android.gms.internal.ads.o2_2) source.delegate;
                return new ListenerSetEntry(new ExecutorWrapper(callbackRegistry), executor);
        }
    }
}
