package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class k7_2 {
    public k7_2(int p0) {
    }
    public void e(java.util.Set p0) {
    }
    public com.google.android.gms.internal.ads.l7_2 f() {
        return null;
    }
    public void d(Object p0) {
    }
}
