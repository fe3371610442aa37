package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class g5_2 {
    public app.ads2.ResultHandle G;
}
