package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/RewardedRtbLoader uses. */
public class AdsComponentGraph {
    public Object core;
    public app.ads2.AdsComponentGraph parent;
    public app.ads2.ValueSource videoEventEmitter;
}
