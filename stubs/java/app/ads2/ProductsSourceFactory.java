package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class ProductsSourceFactory {
    public ProductsSourceFactory(placement.PlacementModule p0, java.lang.Object p1, java.lang.Object p2) {
    }
}
