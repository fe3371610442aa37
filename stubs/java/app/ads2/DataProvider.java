package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class DataProvider implements app.ads2.Provider2 {
    public DataProvider(Object p0, app.ads2.Provider2 p1, Object p2) {
    }
}
