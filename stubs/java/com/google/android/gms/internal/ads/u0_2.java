package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/EventHandlerAdapter uses. */
public class u0_2 {
    public void q(java.lang.String p0, java.lang.String p1) {
    }
}
