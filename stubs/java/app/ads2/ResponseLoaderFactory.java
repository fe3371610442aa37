package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class ResponseLoaderFactory implements app.ads2.ValueSource {
    public ResponseLoaderFactory(java.lang.Object p0, app.ads2.GeoGatingFactory p1, java.lang.Object p2, app.ads2.Provider2 p3, app.ads2.LocalizedConfigFactory p4, app.ads2.ValueSource p5, java.lang.Object p6, app.ads2.ValueSource p7, app.ads2.ModuleLoaderFactory p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, int p12) {
    }
}
