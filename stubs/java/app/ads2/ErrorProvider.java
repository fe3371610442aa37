package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class ErrorProvider implements app.ads2.Provider2 {
    public ErrorProvider(app.ads2.Provider2 p0, app.ads2.Provider2 p1, app.ads2.Provider2 p2, app.ads2.Provider2 p3, app.ads2.Provider2 p4, app.ads2.Provider2 p5, app.ads2.Provider2 p6, app.ads2.Provider2 p7, app.ads2.Provider2 p8, app.ads2.Provider2 p9, app.ads2.Provider2 p10, app.ads2.Provider2 p11, app.ads2.Provider2 p12, app.ads2.Provider2 p13, app.ads2.Provider2 p14, app.ads2.Provider2 p15, app.ads2.Provider2 p16, int p17) {
    }
}
