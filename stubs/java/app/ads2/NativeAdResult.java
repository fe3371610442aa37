package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class NativeAdResult {
    public app.ads2.NativeAdResult.EventRelay eventRelay;
    public static class EventRelay {
        public app.ads2.NativeAdResult.EventRelay.ListenerBinder listenerBinder;
        public static class ListenerBinder {
            public void bind(app.ads2.AdEventForwarder p0) {
            }
        }
    }
}
