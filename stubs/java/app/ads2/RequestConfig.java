/*
 * Holds only public fields, with no methods or constructor logic, so every field, including those
 * of the nested Shared holder, stays null until a caller assigns it.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class RequestConfig {
    public Object trackingUrls;
    public app.ads2.Provider2 contextProvider;
    public app.ads2.Provider2 requestContextProvider;
    public Object sessionListeners;
    public Object sessionObservers;
    public app.ads2.Provider2 loaderOptionsProvider;
    public app.ads2.Provider2 loaderSettingsProvider;
    public app.ads2.Provider2 rewardConfigProvider;
    public Object loadingObservers;
    public Object verifierListener;
    public Object verifierCallback;
    public Object verifierListeners;
    public Object verifierCallbacks;
    public app.ads2.Provider2 settingsProvider;
    public Object timingListener;
    public Object timingCallbacks;
    public Object timingObservers;
    public Object timingObserver;
    public Object networkListener;
    public Object networkObserver;
    public Object networkListeners;
    public Object networkObservers;
    public Object bundleListeners;
    public Object consentListeners;
    public Object deviceListener;
    public Object deviceObserver;
    public Object deviceCallback;
    public Object deviceListeners;
    public Object deviceObservers;
    public Object deviceCallbacks;
    public Object deviceHandler;
    public Object extrasListeners;
    public Object tokenListeners;
    public Object resultListeners;
    public Object adapterListeners;
    public Object inspectorListeners;
    public app.ads2.Provider2 adListenerProvider;
    public app.ads2.Provider2 appEventProvider;
    public app.ads2.RequestConfig.Shared shared;
    public app.ads2.ValueSource reporterProvider;
    public app.ads2.ValueSource monitorProvider;
    public Object trackingData;
    public Object adRequest;
    public static class Shared {
        public Object adSettings;
        public Object loadListenerSet;
    }
}
