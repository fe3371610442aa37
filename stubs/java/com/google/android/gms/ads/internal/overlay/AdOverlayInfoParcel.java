package com.google.android.gms.ads.internal.overlay;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdOverlayLauncher uses. */
public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object p0, app.ads2.OverlayEventListener p1, Object p2, com.google.android.gms.internal.ads.o2_2 p3, java.lang.Object p4, app.ads2.AdUnitRequest p5, java.lang.Object p6, com.google.android.gms.ads.internal.zzj p7, java.lang.Object p8, java.lang.Object p9, java.lang.String p10, app.ads2.AdOverlayCallback p11) {
    }
}
