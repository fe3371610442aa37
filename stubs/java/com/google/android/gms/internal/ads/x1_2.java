package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stands in for the Google Mobile Ads SDK's shrunk bridge to Firebase measurement, which calls a measurement method by
 * name through reflection. No measurement SDK here: every call gives null.
 */
public class x1_2 {
    public Object p(String methodName, Context context) {
        return null;
    }

    public java.lang.Object l;
    public java.util.concurrent.atomic.AtomicReference j;
    public boolean e(android.content.Context p0) {
        return false;
    }
    public static boolean l(android.content.Context p0) {
        return false;
    }
    public void a(java.lang.String p0, boolean p1) {
    }
    public void m(android.content.Context p0, java.lang.String p1, java.lang.CharSequence p2, Object p3) {
    }
}
