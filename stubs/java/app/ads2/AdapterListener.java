package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchWrapper uses. */
public class AdapterListener {
    public void onAdFailedWithError(java.lang.Object p0) {
    }
    public void onAdFailedWithMessage(int p0, java.lang.String p1) {
    }
    public void onAdFailedWithCode(int p0) {
    }
    public void onAdLoaded() throws android.os.RemoteException {
    }
}
