package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class n4_2 {
    public com.google.android.gms.internal.ads.f3_2 G;
}
