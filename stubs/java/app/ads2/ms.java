package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/diskcache/AsyncTaskCallable uses. */
public interface ms {
    default java.lang.String f2() {
        return null;
    }
}
