package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class AdapterSignalCollector {
    public app.ads2.SignalCache cache;
    public java.lang.String requestId;
    public app.ads2.AdapterSignalCollector.Params params;
    public Object executor;
    public Object scheduler;
    public static class Params {
        public Object slotKey;
        public Object adRequest;
    }
}
