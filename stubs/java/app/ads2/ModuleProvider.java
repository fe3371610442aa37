package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class ModuleProvider {
    public ModuleProvider(app.ads2.SignalSourceHolder p0, app.ads2.Provider2 p1, int p2) {
    }
}
