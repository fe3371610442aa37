/*
 * The fields only hold values: nothing here assigns them, so each one, including the static
 * instance and its flags map, reads null until a caller sets it.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class AdConfig {
    public Object configSource;
    public Object bridgeConfig;
    public Object timeSource;
    public Object executor;
    public Object settings;
    public Object networkConfig;
    public app.ads2.Provider2 deviceInfo;
    public app.ads2.Provider2 appInfo;
    public Object eventLogger;
    public Object flags;
    public Object adIdSource;
    public Object appSetSource;
    public Object packageInfo;
    public Object callbackExecutor;
    public Object statsSource;
    public app.ads2.Provider2 signalSourceProvider;
    public app.ads2.Provider2 adFormatsProvider;
    public app.ads2.Provider2 configProvider;
    public app.ads2.Provider2 executorProvider;
    public app.ads2.Provider2 loggerProvider;
    public app.ads2.Provider2 headersProvider;
    public app.ads2.Provider2 extrasSourceProvider;
    public app.ads2.Provider2 schedulerProvider;
    public app.ads2.Provider2 deviceInfoProvider;
    public app.ads2.Provider2 loaderPolicyProvider;
    public app.ads2.Provider2 requestParamsProvider;
    public app.ads2.Provider2 cookieProvider;
    public app.ads2.Provider2 handlerProvider;
    public app.ads2.Provider2 sharedPrefsProvider;
    public app.ads2.Provider2 videoConfigProvider;
    public app.ads2.ValueSource statsProvider;
    public static app.ads2.AdConfig.Instance instance;
    public app.ads2.Provider2 clientInfo;
    public app.ads2.Provider2 requestSettings;
    public app.ads2.Provider2 preferences;
    public app.ads2.Provider2 taskRunner;
    public app.ads2.Provider2 requestTimeout;
    public app.ads2.Provider2 userAgent;
    public app.ads2.Provider2 clockSource;
    public app.ads2.Provider2 loaderConfig;
    public app.ads2.Provider2 overlayConfig;
    public app.ads2.Provider2 displayInfo;
    public app.ads2.Provider2 sessionInfo;
    public app.ads2.Provider2 mergeConfig;
    public app.ads2.Provider2 timerConfig;
    public app.ads2.ValueSource versionInfo;
    public Object component;
    public static class Instance {
        public java.util.Map flags;
    }
}
