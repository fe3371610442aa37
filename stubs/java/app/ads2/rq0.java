package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/diskcache/AsyncTaskCallable uses. */
public class rq0 {
    public Object c;
    public Object d;
    public Object e;
}
