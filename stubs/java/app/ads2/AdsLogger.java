package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/network/MultiTypeHolder uses. */
public class AdsLogger {
    public static void logMessage(java.lang.String p0) {
    }
    public static void logException(java.lang.String p0, android.os.RemoteException p1) {
    }
}
