package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class RemoteEventListener {
    public void onAdClicked() throws android.os.RemoteException {
    }
    public void onAdClosed() throws android.os.RemoteException {
    }
    public void onAdLeftApplication() throws android.os.RemoteException {
    }
    public void onAdOpened() throws android.os.RemoteException {
    }
    public void onAdLoaded() throws android.os.RemoteException {
    }
    public void onAdFailedToLoad(java.lang.Object p0) {
    }
}
