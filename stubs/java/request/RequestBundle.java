package request;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdsComponent uses. */
public class RequestBundle {
    public RequestBundle(app.ads2.TrackingRequest p0, app.ads2.RequestParams p1, app.ads2.AdSystem p2, app.ads2.SignalsProvider p3, app.ads2.AdsConfig p4, app.ads2.RequestContext p5, com.google.android.gms.internal.ads.b3_2 p6, app.ads2.TaskHolder p7) {
    }
}
