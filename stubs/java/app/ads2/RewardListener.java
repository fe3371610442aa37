package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/EventHandlerAdapter uses. */
public class RewardListener {
    public void onRewardGranted(app.ads2.RewardPayload p0) {
    }
    public void onVideoStarted() {
    }
    public void onVideoCompleted() {
    }
}
