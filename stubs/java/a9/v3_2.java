package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class v3_2 {
    public a9.v3_2.A A;
    public static class A {
        public void a() {
        }
        public void i(a9.n5_2 p0) {
        }
    }
}
