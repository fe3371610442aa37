package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/IndexedView uses. */
public class x6_2 {
    public x6_2(com.google.android.gms.internal.ads.y6_2 p0, int p1) {
    }
}
