package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class BannerAdResult {
    public app.ads2.AdapterResponseInfo adapterInfo;
    public app.ads2.BannerAdResult.EventRelay eventRelay;
    public android.view.View getAdView() {
        return null;
    }
    public Object getRefreshInterval() {
        return null;
    }
    public static class EventRelay {
        public app.ads2.AdListenerBinder listenerBinder;
    }
}
