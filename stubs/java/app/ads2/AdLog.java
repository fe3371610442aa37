/*
 * Every logging method here has an empty body, so the messages and exceptions passed in are
 * dropped.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class AdLog {
    public static void error(java.lang.String p0) {
    }
    public static void debug(Object p0) {
    }
    public static void warn(java.lang.String p0, Object p1) {
    }
    public static void notice(java.lang.String p0) {
    }
    public static void error(java.lang.String p0, android.os.RemoteException p1) {
    }
    public static void errorException(java.lang.String p0, android.os.RemoteException p1) {
    }
    public static void warn(java.lang.String p0) {
    }
    public static void warnException(java.lang.String p0, Object p1) {
    }
    public static void zzj(java.lang.String p0, Object p1) {
    }
    public static void zzf(java.lang.String p0) {
    }
    public static void zzg(java.lang.String p0, android.os.RemoteException p1) {
    }
    public static void logError(java.lang.String p0, android.os.RemoteException p1) {
    }
    public static void logInfo(Object p0) {
    }
}
