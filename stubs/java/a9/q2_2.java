package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class q2_2 {
    public Object a;
    public Object a(Object p0) {
        return null;
    }
}
