package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class l7_2 {
    public static int C;
}
