package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class m2_2 {
    public app.ads2.TimeTracker N;
    public static int X;
}
