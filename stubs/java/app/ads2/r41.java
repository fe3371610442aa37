package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/diskcache/AsyncTaskCallable uses. */
public class r41 {
    public static java.lang.Object d(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
}
