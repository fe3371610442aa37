package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class ClientLog {
    public static void zzg(java.lang.String p0, android.os.RemoteException p1) {
    }
}
