package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class u8_2 {
    public u8_2(int p0, int p1) {
    }
    public void f(java.lang.Object p0, java.util.AbstractCollection p1) {
    }
    public Object i() {
        return null;
    }
}
