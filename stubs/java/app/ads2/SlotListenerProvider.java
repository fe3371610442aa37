package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class SlotListenerProvider implements app.ads2.Provider2 {
    public SlotListenerProvider(app.ads2.ProviderList p0, int p1) {
    }
}
