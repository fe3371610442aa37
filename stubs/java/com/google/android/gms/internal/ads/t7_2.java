package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class t7_2 {
    public static com.google.android.gms.internal.ads.j7_2 G;
}
