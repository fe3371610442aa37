package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class u2_2 {
    public Object A;
    public com.google.android.gms.internal.ads.u2_2.B B;
    public static class B {
        public java.lang.Object A;
    }
}
