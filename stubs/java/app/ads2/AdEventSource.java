package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class AdEventSource {
    public app.ads2.AdEventSource.Event event;
    public static class Event {
        public Object data;
    }
}
