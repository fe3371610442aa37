package com.google.android.gms.measurement.internal;

/** Compile-only stand-in for a Firebase measurement internal type that app/tasks/DispatchTask uses. */
public class a_2 {
    public boolean b;
    public com.google.android.gms.measurement.internal.a_2.A a;
    public java.lang.String l;
    public a_2(com.google.android.gms.measurement.internal.d_2 p0, java.lang.Object p1) {
    }
    public void f() {
    }
    public void h() {
    }
    public java.lang.String i() {
        return null;
    }
    public void d() {
    }
    public <R> R n() {
        return null;
    }
    public static class A {
        public java.util.concurrent.atomic.AtomicInteger F;
    }
}
