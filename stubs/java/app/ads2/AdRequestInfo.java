package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class AdRequestInfo {
    public AdRequestInfo(app.ads2.RequestParams p0, java.lang.String p1, app.ads2.ErrorReporter p2, app.ads2.CommonInfo p3) {
    }
    public AdRequestInfo(app.ads2.ServerTransaction p0, app.ads2.AdResponse p1, java.lang.Object p2) {
    }
}
