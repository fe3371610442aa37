package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchWrapper uses. */
public class AdsLog {
    public static void warn(java.lang.String p0, Object p1) {
    }
    public static void debug(java.lang.String p0) {
    }
    public static void logWarning(java.lang.String p0) {
    }
    public static void logError(java.lang.String p0, java.lang.NumberFormatException p1) {
    }
    public static void logInfo(java.lang.String p0) {
    }
}
