package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class RewardedFactory implements app.ads2.Provider2 {
    public RewardedFactory(app.ads2.Provider2 p0, app.ads2.Provider2 p1, app.ads2.ClockProvider p2, app.ads2.Provider2 p3, app.ads2.Provider2 p4, app.ads2.Provider2 p5, app.ads2.Provider2 p6, int p7) {
    }
}
