package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class xy {
    public static void zzf(Object p0) {
    }
    public static void zzd(java.lang.String p0) {
    }
    public static void zzl(java.lang.String p0, android.os.RemoteException p1) {
    }
    public static void zzi(Object p0) {
    }
    public static void zzg(java.lang.String p0, android.os.RemoteException p1) {
    }
}
