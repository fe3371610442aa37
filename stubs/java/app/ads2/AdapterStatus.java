package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class AdapterStatus {
    public AdapterStatus(java.lang.String p0, boolean p1, int p2, java.lang.String p3) {
    }
}
