package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class wl0 {
    public app.ads2.q31 g2(com.google.android.gms.internal.ads.r1_2 p0, int p1) {
        return null;
    }
}
