package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ConfigMessage uses. */
public class kd1 {
    public kd1(app.ads2.ConfigMessage p0, java.lang.String p1, java.lang.Object[] p2) {
    }
}
