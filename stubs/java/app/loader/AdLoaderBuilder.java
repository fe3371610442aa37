package app.loader;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdRequestComponent2 uses. */
public class AdLoaderBuilder {
    public AdLoaderBuilder(app.ads2.RequestInfo p0, app.ads2.RequestParams p1, app.ads2.SessionData p2, app.ads2.DeviceEvents p3, app.ads2.AdSettings p4, app.ads2.AdRequestInfo p5, com.google.android.gms.internal.ads.b3_2 p6, app.ads2.AdLoadListeners p7) {
    }
}
