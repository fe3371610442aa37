package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestException uses. */
public class BaseAdException {
    public BaseAdException(java.lang.String p0, java.lang.Throwable p1, int p2) {
    }
    public BaseAdException(Object p0, int p1) {
    }
}
