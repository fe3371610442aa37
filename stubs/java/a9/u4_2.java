/*
 * Each method has an empty body or returns null or false, and the constructor ignores its
 * argument.
 */
package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class u4_2 {
    public a9.u2_2 d;
    public a9.u4_2.A a;
    public u4_2(com.google.android.gms.measurement.internal.d_2 p0) {
    }
    public void c() {
    }
    public void s() {
    }
    public void r() {
    }
    public void f() {
    }
    public void d() {
    }
    public a9.n5_2 q(boolean p0) {
        return null;
    }
    public void h(a9.u2_2 p0, Object p1, a9.n5_2 p2) {
    }
    public boolean n() {
        return false;
    }
    public void x() {
    }
    public void w() {
    }
    public void y(java.util.concurrent.atomic.AtomicReference p0) {
    }
    public void t(i0.a_2 p0) {
    }
    public static class A {
        public a9.u4_2.A.J j() {
            return null;
        }
        public a9.u4_2.A.R r() {
            return null;
        }
        public static class J {
            public a9.u4_2.A.J.M m;
            public a9.u4_2.A.J.F f;
            public static class F {
                public void c(java.lang.String p0) {
                }
                public void d(java.lang.String p0, android.os.RemoteException p1) {
                }
            }
            public static class M {
                public void c(java.lang.String p0) {
                }
            }
        }
        public static class R {
            public void n() {
            }
        }
    }
}
