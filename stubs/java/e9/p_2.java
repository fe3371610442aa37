package e9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class p_2 {
    public Object C;
    public int A;
    public e9.p_2.D D;
    public void e(Object p0) {
    }
    public static class D {
        public void o() {
        }
    }
}
