package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public interface i2_2 {
    com.google.android.gms.internal.ads.i2_2.E E = null;
    int S = 0;
    default void c(java.lang.String p0, java.lang.String[] p1) {
    }
    default void d() {
    }
    default void c(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) {
    }
    default void h(java.lang.String p0, java.lang.String p1) {
    }
    public static class E {
        public void b() {
        }
    }
}
