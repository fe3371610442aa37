package com.google.android.gms.measurement.internal;

/** Compile-only stand-in for a Firebase measurement internal type that app/tasks/DispatchRunnable uses. */
public class f_2 extends com.google.android.gms.measurement.internal.e_2 {
    public boolean R(java.lang.String p0) {
        return false;
    }
    public boolean Q(java.lang.String p0) {
        return false;
    }
    public static boolean U(java.lang.String p0) {
        return false;
    }
    public boolean M(java.lang.String p0, java.lang.String p1, int p2, java.lang.Object p3) {
        return false;
    }
    public static boolean W(java.lang.Object p0) {
        return false;
    }
    public static boolean X(java.lang.Object p0) {
        return false;
    }
    public boolean Z(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) {
        return false;
    }
    public void A(android.os.Bundle p0, java.lang.String p1, java.lang.Object p2) {
    }
    public boolean S(java.lang.Object p0) {
        return false;
    }
    public void z(java.lang.Object p0, Object p1, int p2, Object p3, Object p4, int p5) {
    }
}
