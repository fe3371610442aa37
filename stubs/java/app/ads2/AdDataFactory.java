package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class AdDataFactory implements app.ads2.ValueSource {
    public AdDataFactory(app.ads2.ValueSource p0, app.ads2.ValueSource p1, java.lang.Object p2, app.ads2.ValueSource p3, java.lang.Object p4, java.lang.Object p5, app.ads2.ValueSource p6, app.ads2.ValueSource p7, app.ads2.ValueSource p8, app.ads2.ValueSource p9, java.lang.Object p10, app.ads2.ValueSource p11, java.lang.Object p12, app.ads2.Provider2 p13, java.lang.Object p14, java.lang.Object p15, app.ads2.ValueSource p16, int p17) {
    }
}
