package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class ParamsSourceFactory implements app.ads2.ValueSource {
    public ParamsSourceFactory(Object p0, Object p1, int p2) {
    }
}
