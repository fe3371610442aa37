package com.google.android.gms.ads.internal.util;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class zzbz {
    public zzbz(android.content.Context p0, java.lang.Object p1, java.lang.String p2) {
    }
    public void zzb() {
    }
}
