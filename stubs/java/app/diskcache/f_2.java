package app.diskcache;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/diskcache/AsyncTaskCallable uses. */
public class f_2 {
    public Object I;
    public int K;
    public int G;
    public java.lang.String A;
    public void i0() {
    }
    public boolean b0() {
        return false;
    }
    public void g0() {
    }
}
