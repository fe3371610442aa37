package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class CompletionListener {
    public void onComplete(java.util.List p0) throws android.os.RemoteException {
    }
    public void onComplete() {
    }
}
