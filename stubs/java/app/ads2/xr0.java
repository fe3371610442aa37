package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/diskcache/AsyncTaskCallable uses. */
public class xr0 {
    public xr0(java.lang.String p0, boolean p1, java.lang.Object p2) {
    }
}
