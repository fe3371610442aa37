package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class on {
    public boolean zzp() throws android.os.RemoteException {
        return false;
    }
    public void zzr() throws android.os.RemoteException {
    }
    public void A0(o8.b_2 p0) throws android.os.RemoteException {
    }
}
