package com.google.android.gms.measurement.internal;

/** Compile-only stand-in for a Firebase measurement internal type that app/tasks/DispatchTask uses. */
public class d_2 {
    public com.google.android.gms.measurement.internal.d_2.G g;
    public a9.k_2 v;
    public com.google.android.gms.measurement.internal.a_2 w;
    public a9.w2_2 t;
    public a9.u4_2 u;
    public com.google.android.gms.measurement.internal.d_2.L l;
    public com.google.android.gms.measurement.internal.d_2.H h;
    public java.lang.CharSequence b;
    public Object E;
    public app.ads2.ValueSource F;
    public boolean x;
    public Object G;
    public Object a;
    public com.google.android.gms.measurement.internal.d_2.J j() {
        return null;
    }
    public static void f() {
    }
    public com.google.android.gms.measurement.internal.d_2.K k() {
        return null;
    }
    public com.google.android.gms.measurement.internal.f_2 A() {
        return null;
    }
    public com.google.android.gms.measurement.internal.c_2 t() {
        return null;
    }
    public com.google.android.gms.measurement.internal.a_2 q() {
        return null;
    }
    public a9.j4_2 v() {
        return null;
    }
    public boolean d() {
        return false;
    }
    public boolean b() {
        return false;
    }
    public com.google.android.gms.measurement.internal.d_2.R r() {
        return null;
    }
    public com.google.android.gms.measurement.internal.d_2.Z z() {
        return null;
    }
    public a9.u4_2 y() {
        return null;
    }
    public static class G {
        public Object a;
        public void q() {
        }
        public java.lang.Boolean t(java.lang.String p0) {
            return null;
        }
        public boolean v(Object p0, java.lang.Object p1) {
            return false;
        }
        public boolean z() {
            return false;
        }
        public boolean x() {
            return false;
        }
    }
    public static class H {
        public void i() {
        }
    }
    public static class J {
        public com.google.android.gms.measurement.internal.d_2.J.F f;
        public a9.z2_2 l;
        public com.google.android.gms.measurement.internal.d_2.J.M m;
        public com.google.android.gms.measurement.internal.d_2.J.N n;
        public com.google.android.gms.measurement.internal.d_2.J.I i;
        public static class F {
            public void logOneArg(java.lang.String p0, java.lang.String p1) {
            }
            public void e(java.lang.String p0, java.lang.Object p1, java.lang.Object p2) {
            }
            public void c(java.lang.String p0) {
            }
        }
        public static class I {
            public void c(java.lang.String p0) {
            }
        }
        public static class M {
            public void c(java.lang.String p0) {
            }
        }
        public static class N {
            public void d(java.lang.String p0, java.lang.Object p1) {
            }
        }
    }
    public static class K {
        public void c() {
        }
    }
    public static class L {
        public void i() {
        }
    }
    public static class R {
        public void i() {
        }
    }
    public static class Z {
        public com.google.android.gms.measurement.internal.d_2.Z.D d;
        public static class D {
            public void N() {
            }
        }
    }
}
