package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/diskcache/AsyncTaskCallable uses. */
public class sq0 {
    public sq0(android.content.Context p0, app.ads2.ch p1, java.util.ArrayList p2) {
    }
}
