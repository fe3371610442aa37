package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class ar {
    public void a(java.lang.String p0) throws android.os.RemoteException {
    }
    public void zze() throws android.os.RemoteException {
    }
}
