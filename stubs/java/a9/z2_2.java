package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class z2_2 {
    public void d(java.lang.String p0, long p1) {
    }
    public void c(java.lang.String p0) {
    }
}
