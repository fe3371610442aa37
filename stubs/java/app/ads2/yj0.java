package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class yj0 {
    public yj0(app.ads2.zj0 p0, java.lang.Object p1, java.lang.String p2, long p3, com.google.android.gms.internal.ads.f2_2 p4) {
    }
    public void a(java.lang.String p0) throws android.os.RemoteException {
    }
}
