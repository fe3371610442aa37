package com.google.android.gms.ads.internal.util;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class zzcc {
    public static Object zza(android.content.Context p0, app.ads2.rk p1) {
        return null;
    }
}
