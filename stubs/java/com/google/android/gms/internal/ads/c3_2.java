package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/ImpressionDispatcher uses. */
public class c3_2 {
    public c3_2(java.util.Set p0) {
    }
    public c3_2() {
    }
    public void A0(java.util.function.Consumer p0) {
    }
}
