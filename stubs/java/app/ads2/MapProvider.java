package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class MapProvider implements app.ads2.Provider2 {
    public MapProvider(Object p0, int p1) {
    }
}
