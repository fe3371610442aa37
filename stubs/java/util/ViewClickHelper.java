package util;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRelay uses. */
public class ViewClickHelper {
    public static Object toErrorCode(com.google.ads.AdRequest.ErrorCode p0) throws android.os.RemoteException {
        return null;
    }
}
