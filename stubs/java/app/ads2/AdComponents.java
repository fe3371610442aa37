package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdComponentsFactory uses. */
public class AdComponents {
    public AdComponents(app.ads2.ConfigProvider2 p0, app.ads2.AdRequestProvider p1, app.ads2.ImpressionDispatcher p2, app.ads2.SessionProvider2 p3, app.ads2.SignalsProvider p4, app.ads2.AdOverlayCallback p5, app.ads2.ConsentProvider p6, com.google.android.gms.internal.ads.e3_2 p7, app.ads2.StorageProvider p8, app.ads2.TrackingProvider p9, app.ads2.ListenerSetA p10) {
    }
}
