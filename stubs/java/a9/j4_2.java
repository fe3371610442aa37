package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class j4_2 {
    public java.util.concurrent.atomic.AtomicReference g;
    public a9.j4_2.A a;
    public a9.s3_2 n;
    public void w(Object p0, int p1, java.lang.Object p2) {
    }
    public void y(a9.f_2 p0) {
    }
    public void H() {
    }
    public static class A {
        public a9.e_2 g;
        public a9.j4_2.A.Q q() {
            return null;
        }
        public static class Q {
            public java.lang.String i() {
                return null;
            }
        }
    }
}
