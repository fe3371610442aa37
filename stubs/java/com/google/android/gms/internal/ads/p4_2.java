package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class p4_2 {
    public com.google.android.gms.internal.ads.p4_2.B b;
    public com.google.android.gms.internal.ads.p4_2.D d;
    public static class B {
        public java.util.concurrent.Executor d() {
            return null;
        }
    }
    public static class D {
        public Object C;
        public Object D;
    }
}
