package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/RemoteCallTask uses. */
public class MediationListener {
    public void dispatchPrimary() throws android.os.RemoteException {
    }
    public void dispatchSecondary() throws android.os.RemoteException {
    }
}
