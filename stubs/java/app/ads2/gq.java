package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class gq {
    public void r(app.ads2.vw p0) {
    }
}
