/*
 * Builds an AdService on demand by asking each of three providers for its value through zzb() and
 * passing the context, config and signal source to AdServiceModule.provideAdService. Nothing is
 * cached, so every call fetches fresh values.
 */
package app.ads2;

import android.content.Context;

public final class AdServiceFactory2 implements ServiceSupplier {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 signalProvider;

    @Override
    public final AdService createAdService() {
        return AdServiceModule.provideAdService((Context) this.contextProvider.zzb(), (ServiceConfig) this.configProvider.zzb(), (SignalSource) this.signalProvider.zzb());
    }

    public AdServiceFactory2(Provider2 contextProvider, Provider2 configProvider, Provider2 signalProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.signalProvider = signalProvider;
    }
}
