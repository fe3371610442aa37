package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class z2_2 {
    public void b(java.lang.Object p0) {
    }
}
