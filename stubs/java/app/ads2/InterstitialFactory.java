package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class InterstitialFactory implements app.ads2.Provider2 {
    public InterstitialFactory(app.ads2.Provider2 p0, app.ads2.Provider2 p1, app.ads2.Provider2 p2, app.ads2.ClockProvider p3, app.ads2.Provider2 p4, app.ads2.Provider2 p5, int p6) {
    }
}
