package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class b3_2 {
    public app.ads2.CallbackType B;
    public com.google.android.gms.internal.ads.m4_2 C;
}
