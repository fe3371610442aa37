package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class OutputAggregator implements app.ads2.Provider2 {
    public OutputAggregator(app.ads2.Provider2 p0, app.ads2.Provider2 p1, app.ads2.Provider2 p2, app.ads2.Provider2 p3, app.ads2.Provider2 p4, app.ads2.Provider2 p5, app.ads2.Provider2 p6, app.ads2.Provider2 p7, app.ads2.Provider2 p8, app.ads2.Provider2 p9, app.ads2.Provider2 p10) {
    }
}
