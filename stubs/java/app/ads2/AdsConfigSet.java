/*
 * Only declares public mutable fields with no logic, so every provider and listener field here
 * reads null until some caller assigns it.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class AdsConfigSet {
    public app.ads2.Provider2 context;
    public app.ads2.Provider2 environment;
    public app.ads2.Provider2 sharedState;
    public Object adSystemListeners;
    public Object adSystemMoreListeners;
    public app.ads2.Provider2 loaderOptions;
    public app.ads2.Provider2 loaderExtras;
    public app.ads2.Provider2 rewardedOptions;
    public Object delayedListeners;
    public Object adResponseListener;
    public Object adResponseBackupListener;
    public Object adResponseListeners;
    public Object adResponseExtraListeners;
    public app.ads2.Provider2 requestOptions;
    public app.ads2.Provider2 mergeOptions;
    public Object eventListener;
    public Object eventListeners;
    public Object eventExtraListeners;
    public Object eventBackupListener;
    public Object slotListener;
    public Object slotBackupListener;
    public Object slotListeners;
    public Object slotExtraListeners;
    public Object pendingListeners;
    public Object loadingListeners;
    public Object signalsListener;
    public Object signalsBackupListener;
    public Object signalsFallbackListener;
    public Object signalsListeners;
    public Object signalsExtraListeners;
    public Object signalsMoreListeners;
    public Object signalsLastListener;
    public Object trackingListeners;
    public Object extraEventListeners;
    public Object overlayListeners;
    public Object contextListeners;
    public Object lifecycleListeners;
    public app.ads2.Provider2 adStateTracker;
    public app.ads2.Provider2 outputOptions;
    public app.ads2.RequestModule requestModule;
    public app.ads2.ValueSource configSource;
    public app.ads2.ValueSource backgroundTask;
}
