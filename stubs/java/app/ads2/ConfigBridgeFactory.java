package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class ConfigBridgeFactory implements app.ads2.ValueSource {
    public ConfigBridgeFactory(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, app.ads2.LocalizedConfigFactory p3, app.ads2.ValueSource p4, java.lang.Object p5, int p6) {
    }
}
