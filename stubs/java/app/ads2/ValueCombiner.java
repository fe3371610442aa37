package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class ValueCombiner implements app.ads2.Provider2 {
    public ValueCombiner(app.ads2.Provider2 p0, Object p1, int p2) {
    }
}
