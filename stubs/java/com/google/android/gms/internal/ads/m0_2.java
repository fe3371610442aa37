package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class m0_2 {
    public static void j(Object p0, java.lang.Class p1) {
    }
    public static java.lang.String l(java.lang.String p0, android.content.Context p1) {
        return null;
    }
    public static void b(java.lang.Object p0, java.lang.Throwable p1, java.lang.String p2) {
    }
    public static Object i(java.lang.Object p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
}
