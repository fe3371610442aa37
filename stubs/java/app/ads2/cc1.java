package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ConfigMessage uses. */
public class cc1 {
    public int zzd;
    public app.ads2.Section getSection() {
        return null;
    }
    public static void p(java.lang.Class p0, app.ads2.ConfigMessage p1) {
    }
    public java.lang.Object q(int p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public Object l() {
        return null;
    }
}
