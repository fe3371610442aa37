package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class RemoteLoadCallback {
    public void onFailureWithError(java.lang.Object p0) {
    }
    public void onFailureWithMessage(java.lang.String p0) {
    }
    public void onLoaded() {
    }
}
