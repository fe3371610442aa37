package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class ContextSourceFactory implements app.ads2.ValueSource {
    public ContextSourceFactory(app.ads2.ValueSource p0, app.ads2.GeoGatingFactory p1, int p2) {
    }
    public ContextSourceFactory(app.ads2.ValueSource p0, java.lang.Object p1, int p2) {
    }
}
