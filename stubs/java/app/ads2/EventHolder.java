package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class EventHolder {
    public app.ads2.EventHolder.Adapter adapter;
    public static class Adapter {
        public app.ads2.SignalsHolder getSignals() {
            return null;
        }
    }
}
