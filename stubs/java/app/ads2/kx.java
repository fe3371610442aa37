package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class kx {
    public kx(com.google.android.gms.ads.rewarded.RewardItem p0) {
    }
}
