package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class hi0 {
    public app.ads2.hi0.C c;
    public static class C {
        public void A0(java.util.function.Consumer p0) {
        }
    }
}
