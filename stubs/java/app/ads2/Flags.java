package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestListener uses. */
public class Flags {
    public static Object SYNC_CHECK_ENABLED;
    public static app.ads2.Flag TRACK_RESPONSE_STATUS;
    public static app.ads2.Flag ASYNC_SIGNALS_ENABLED;
    public static app.ads2.Flag SIGNAL_TIMEOUT_MS;
    public static class INSTANCE {
        public static java.util.Map store;
    }
}
