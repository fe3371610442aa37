package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class BridgeInstance {
    public BridgeInstance(request.RequestBundle p0, android.content.Context p1, com.google.android.gms.internal.ads.o2_2 p2, app.ads2.ListenerSource p3, app.ads2.DispatchHolder p4, app.ads2.AdOverlayCallback p5, app.ads2.AdStateTracker p6, app.ads2.EventSummary p7, app.ads2.RequestParams p8, app.ads2.VersionInfo p9) {
    }
}
