package com.google.android.gms.ads.internal;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdOverlayLauncher uses. */
public class zzj {
    public zzj(boolean p0, boolean p1, boolean p2, float p3, int p4, boolean p5, java.lang.Object p6, boolean p7) {
    }
}
