/*
 * Builds an AdComponents from eleven injected providers. The constructor only stores the
 * providers. All the work happens in get(), which asks every provider for its current value, casts
 * each value and passes them on in a fixed order.
 */
package app.ads2;

public final class AdComponentsFactory implements ServiceSupplier {
    public final Provider2 configProvider;
    public final Provider2 adRequestProvider;
    public final Provider2 adUnitProvider;
    public final Provider2 sessionProvider;
    public final Provider2 signalsProvider;
    public final Provider2 consentProvider;
    public final Provider2 bannerProvider;
    public final Provider2 videoProvider;
    public final Provider2 storageProvider;
    public final Provider2 trackingProvider;
    public final Provider2 clockProvider;

    /**
     * Argument order matters. Each provider is later cast to the type at the matching position of
     * the AdComponents constructor, which is not always the type its field name suggests:
     * consentProvider must yield an AdOverlayCallback and clockProvider a ListenerSetA.
     */
    public AdComponentsFactory(Provider2 configProvider, Provider2 adRequestProvider, Provider2 adUnitProvider, Provider2 sessionProvider, Provider2 signalsProvider, Provider2 consentProvider, Provider2 bannerProvider, Provider2 videoProvider, Provider2 storageProvider, Provider2 trackingProvider, Provider2 clockProvider) {
        this.configProvider = configProvider;
        this.adRequestProvider = adRequestProvider;
        this.adUnitProvider = adUnitProvider;
        this.sessionProvider = sessionProvider;
        this.signalsProvider = signalsProvider;
        this.consentProvider = consentProvider;
        this.bannerProvider = bannerProvider;
        this.videoProvider = videoProvider;
        this.storageProvider = storageProvider;
        this.trackingProvider = trackingProvider;
        this.clockProvider = clockProvider;
    }

    @Override // app.ads2.ServiceSupplier
    public final Object get() {
        // Each call creates a new AdComponents and calls get() on all eleven providers again. A
        // provider that yields the wrong type makes this throw ClassCastException before the
        // constructor runs.
        return new AdComponents((ConfigProvider2) this.configProvider.get(), (AdRequestProvider) this.adRequestProvider.get(), (ImpressionDispatcher) this.adUnitProvider.get(), (SessionProvider2) this.sessionProvider.get(), (SignalsProvider) this.signalsProvider.get(), (AdOverlayCallback) this.consentProvider.get(), (ConsentProvider) this.bannerProvider.get(), (com.google.android.gms.internal.ads.e3_2) this.videoProvider.get(), (StorageProvider) this.storageProvider.get(), (TrackingProvider) this.trackingProvider.get(), (ListenerSetA) this.clockProvider.get());
    }
}
