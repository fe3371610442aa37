package com.google.android.gms.ads.internal;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/network/MultiTypeHolder uses. */
public class zzi {
    public com.google.android.gms.ads.internal.zzi.H H;
    public static class H {
        public void e(int p0, long p1, Object p2, Object p3, Object p4, java.lang.String p5) {
        }
        public void a(int p0, long p1) {
        }
    }
}
