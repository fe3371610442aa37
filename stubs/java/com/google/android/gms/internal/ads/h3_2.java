package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/EventHandlerAdapter uses. */
public class h3_2 {
    public com.google.android.gms.internal.ads.h3_2.H h;
    public com.google.android.gms.internal.ads.h3_2.I i;
    public static class H {
        public void A0(java.util.function.Consumer p0) {
        }
    }
    public static class I {
        public void A0(java.util.function.Consumer p0) {
        }
    }
}
