package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class o4_2 {
    public Object c;
}
