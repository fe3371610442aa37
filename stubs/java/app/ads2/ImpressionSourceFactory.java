package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class ImpressionSourceFactory implements app.ads2.ValueSource {
    public ImpressionSourceFactory(placement.PlacementModule p0, app.ads2.ValueSource p1, app.ads2.GeoGatingFactory p2) {
    }
    public ImpressionSourceFactory(app.ads2.ResponseCache p0, java.lang.Object p1, app.ads2.ValueSource p2) {
    }
}
