package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class AdsConfigFactory implements app.ads2.ValueSource {
    public AdsConfigFactory(Object p0, int p1) {
    }
}
