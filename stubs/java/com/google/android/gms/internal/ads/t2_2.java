package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdLoaderBuilder uses. */
public class t2_2 implements app.ads2.ComponentRoot {
}
