package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/RewardedRtbLoader uses. */
public class RewardedAdCallback {
    public RewardedAdCallback(app.ads2.AdapterBundle p0) {
    }
}
