package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class b1_2 {
    public b1_2(app.ads2.AdEventRouter p0, app.ads2.AdResponseLoader p1, com.google.android.gms.internal.ads.r1_2 p2, app.ads2.AsyncTransform p3) {
    }
}
