package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class y0_2 {
    public int h;
    public java.lang.Object a;
}
