package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class BridgeSourceFactory implements app.ads2.ValueSource {
    public BridgeSourceFactory(Object p0, int p1) {
    }
}
