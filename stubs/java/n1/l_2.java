package n1;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/diskcache/AsyncTaskCallable uses. */
public class l_2 {
    public Object a;
}
