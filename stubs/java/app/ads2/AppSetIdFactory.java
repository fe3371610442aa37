package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class AppSetIdFactory implements app.ads2.ValueSource {
    public AppSetIdFactory(java.lang.Object p0, java.lang.Object p1, app.ads2.LocalizedConfigFactory p2, app.ads2.ValueSource p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7) {
    }
}
