package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class LoaderProvider implements app.ads2.Provider2 {
    public LoaderProvider(app.ads2.Provider2 p0, Object p1, app.ads2.Provider2 p2, app.ads2.Provider2 p3, app.ads2.ClockProvider p4, app.ads2.Provider2 p5, app.ads2.Provider2 p6, app.ads2.Provider2 p7, app.ads2.PlacementFactory p8, app.ads2.Provider2 p9, app.ads2.Provider2 p10, app.ads2.Provider2 p11, int p12) {
    }
}
