package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class n3_2 implements app.ads2.t3_2 {
    public n3_2(byte[] p0) {
    }
}
