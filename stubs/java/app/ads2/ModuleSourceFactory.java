package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class ModuleSourceFactory {
    public ModuleSourceFactory(placement.PlacementModule p0, app.ads2.ValueSource p1, int p2) {
    }
    public ModuleSourceFactory(placement.PlacementModule p0, java.lang.Object p1, int p2) {
    }
}
