package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class ys {
    public void zzf() throws android.os.RemoteException {
    }
    public void r0(java.lang.Object p0) {
    }
    public void j1(java.lang.String p0) throws android.os.RemoteException {
    }
    public void zzi() throws android.os.RemoteException {
    }
    public void zzt() throws android.os.RemoteException {
    }
    public void zzo() throws android.os.RemoteException {
    }
    public void zze() throws android.os.RemoteException {
    }
    public void zzk() throws android.os.RemoteException {
    }
    public void V0(app.ads2.kx p0) throws android.os.RemoteException {
    }
}
