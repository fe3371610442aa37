package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/diskcache/AsyncTaskCallable uses. */
public class fk0 {
    public long j;
    public java.lang.String h;
    public boolean l;
    public boolean d() {
        return false;
    }
}
