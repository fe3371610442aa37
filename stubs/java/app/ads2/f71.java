package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ProtoBuilder uses. */
public class f71 {
    public static Object u() {
        return null;
    }
    public static void v(app.ads2.f71 p0) {
    }
}
