package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class e2_2 {
    public static boolean l(java.lang.String p0) {
        return false;
    }
    public static boolean h(java.lang.String p0) {
        return false;
    }
    public static Object s(int p0, Object p1, Object p2) {
        return null;
    }
    public static void e(java.lang.Object p0, java.lang.Object p1) {
    }
    public static app.ads2.AdErrorInfo j(java.lang.Throwable p0, java.lang.Object p1) {
        return null;
    }
}
