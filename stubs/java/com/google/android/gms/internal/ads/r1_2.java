package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class r1_2 {
    public java.lang.String J;
    public java.lang.String D;
}
