package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdWebViewClient uses. */
public class AdLogger {
    public static void log(java.lang.String p0) {
    }
    public static void warn(java.lang.String p0, android.os.DeadObjectException p1) {
    }
}
