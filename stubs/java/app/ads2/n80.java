package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class n80 {
    public app.ads2.n80.F f;
    public static class F {
        public void x(boolean p0) {
        }
    }
}
