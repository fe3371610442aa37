package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class FutureUtils {
    public static void addCallback(java.lang.Object p0, app.ads2.ResponseCallback p1) {
    }
}
