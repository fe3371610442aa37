package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class oo0 {
    public oo0(int p0, java.lang.String p1) {
    }
}
