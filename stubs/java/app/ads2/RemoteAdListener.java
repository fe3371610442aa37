package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class RemoteAdListener {
    public void onAdClicked() {
    }
    public void onAdClosed() {
    }
    public void onAdFailedToLoad(int p0) {
    }
    public void onAdImpression() {
    }
    public void onAdLeftApplication() {
    }
    public void onAdLoaded() {
    }
    public void onAdOpened() {
    }
    public void onAppEvent(java.lang.String p0, java.lang.String p1) {
    }
    public void onAdFailedToLoadWithError(java.lang.Object p0) {
    }
    public void onVideoEnd() {
    }
    public void onCustomClick(java.lang.Object p0, java.lang.String p1) {
    }
}
