package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class TriSourceFactory implements app.ads2.ValueSource {
    public TriSourceFactory(app.ads2.ValueSource p0, app.ads2.GeoGatingFactory p1, app.ads2.ValueSource p2, int p3) {
    }
    public TriSourceFactory(java.lang.Object p0, app.ads2.ValueSource p1, java.lang.Object p2, int p3) {
    }
    public TriSourceFactory(app.ads2.ValueSource p0, app.ads2.ValueSource p1, java.lang.Object p2, int p3) {
    }
    public TriSourceFactory(java.lang.Object p0, app.ads2.SourceSet p1, app.ads2.ValueSource p2, int p3) {
    }
}
