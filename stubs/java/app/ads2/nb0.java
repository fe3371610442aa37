package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class nb0 {
    public void o(app.ads2.tv0 p0) {
    }
}
