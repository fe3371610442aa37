package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/HttpCacheClient uses. */
public class HttpCacheService implements android.os.IInterface {
    public HttpCacheService(android.os.IBinder p0) {
    }
    public android.os.IBinder asBinder() {
        return null;
    }
}
