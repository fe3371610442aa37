package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class zzbxt {
    public Object a;
}
