package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class AdRequester {
    public java.util.List build(app.ads2.AdRequestInfo p0, app.ads2.RequestConfig p1, boolean p2, java.lang.String p3, java.lang.String p4, java.lang.Object p5) {
        return null;
    }
}
