package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class o7_2 {
    public static com.google.android.gms.internal.ads.i7_2 E;
}
