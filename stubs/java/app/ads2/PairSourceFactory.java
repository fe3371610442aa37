package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class PairSourceFactory implements app.ads2.ValueSource {
    public PairSourceFactory(app.ads2.ValueSource p0, app.ads2.GeoGatingFactory p1, int p2) {
    }
    public PairSourceFactory(java.lang.Object p0, app.ads2.ValueSource p1, int p2) {
    }
    public PairSourceFactory(app.ads2.ValueSource p0, java.lang.Object p1, int p2) {
    }
    public PairSourceFactory(app.ads2.ValueSource p0, app.ads2.Provider2 p1, int p2) {
    }
}
