package com.google.android.gms.measurement.internal;

/** Compile-only stand-in for a Firebase measurement internal type that app/network/MultiTypeHolder uses. */
public class c_2 {
    public com.google.android.gms.measurement.internal.c_2.E e;
    public com.google.android.gms.measurement.internal.c_2.F f;
    public com.google.android.gms.measurement.internal.c_2.S s;
    public com.google.android.gms.measurement.internal.c_2.M m;
    public android.content.SharedPreferences c;
    public com.google.android.gms.measurement.internal.c_2.V v;
    public com.google.android.gms.measurement.internal.c_2.K k;
    public com.google.android.gms.measurement.internal.c_2.N n;
    public boolean t(long p0) {
        return false;
    }
    public void c() {
    }
    public android.content.SharedPreferences o() {
        return null;
    }
    public java.lang.Boolean q() {
        return null;
    }
    public void r(java.lang.Boolean p0) {
    }
    public a9.f_2 p() {
        return null;
    }
    public boolean u(int p0) {
        return false;
    }
    public void s(boolean p0) {
    }
    public static class E {
        public long d() {
            return 0L;
        }
        public void f(java.lang.Object p0) {
        }
    }
    public static class F {
        public void j(Object p0) {
        }
        public java.lang.String g() {
            return null;
        }
    }
    public static class K {
        public void a(boolean p0) {
        }
        public boolean b() {
            return false;
        }
    }
    public static class M {
        public void a(boolean p0) {
        }
    }
    public static class N {
        public void f(long p0) {
        }
    }
    public static class S {
        public <R> R g() {
            return null;
        }
        public void j(Object p0) {
        }
    }
    public static class V {
        public android.os.Bundle n() {
            return null;
        }
    }
}
