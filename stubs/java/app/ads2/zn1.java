package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/EmptyTimeline uses. */
public class zn1 implements app.ads2.nn1 {
    public app.ads2.yn1 e(int p0, app.ads2.yn1 p1, long p2) {
        return null;
    }
    public app.ads2.xn1 g(int p0, app.ads2.xn1 p1, boolean p2) {
        return null;
    }
    public java.lang.Object i(int p0) {
        return null;
    }
    public int h(java.lang.Object p0) {
        return 0;
    }
    public int j() {
        return 0;
    }
    public int k() {
        return 0;
    }
    public boolean l() {
        return false;
    }
}
