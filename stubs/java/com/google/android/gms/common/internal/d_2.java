package com.google.android.gms.common.internal;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class d_2 {
    public static void d(java.lang.String p0) {
    }
    public static void i(Object p0, java.lang.String p1) {
    }
    public static void e(java.lang.String p0) {
    }
}
