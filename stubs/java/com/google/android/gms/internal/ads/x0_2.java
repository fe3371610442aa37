package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class x0_2 {
    public com.google.android.gms.internal.ads.x0_2.A A;
    public static class A {
        public boolean T() {
            return false;
        }
        public void destroy() {
        }
        public void loadUrl(java.lang.String p0) {
        }
        public void a(java.lang.String p0) {
        }
    }
}
