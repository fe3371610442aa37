package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class SdkStatsBridgeFactory implements app.ads2.ValueSource {
    public SdkStatsBridgeFactory(Object p0, java.lang.Object p1, java.lang.Object p2, app.ads2.ValueSource p3, java.lang.Object p4) {
    }
}
