package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/InterstitialCallbackFactory uses. */
public class RequestModule {
    public Object adsConfig;
    public Object listenerSet;
    public RequestModule(com.google.android.gms.internal.ads.s1_2 p0) {
    }
}
