package com.google.android.gms.ads.internal.overlay;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdOverlayLauncher uses. */
public class zzm {
    public static void zza(Object p0, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel p1, boolean p2) {
    }
}
