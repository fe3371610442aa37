package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class AdsUtil {
    public static android.os.Handler mainHandler;
    public static boolean isMainThread() {
        return false;
    }
    public static java.lang.String digest(java.lang.String p0) {
        return null;
    }
}
