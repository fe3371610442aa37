package e9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class h_2 {
    public e9.i_2 q(java.lang.Object p0) {
        return null;
    }
}
