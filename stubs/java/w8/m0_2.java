package w8;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/diskcache/AsyncTaskCallable uses. */
public class m0_2 {
    public Object d;
}
