package com.google.android.gms.ads.internal.overlay;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class zzq extends android.view.View {
    public zzq(java.lang.Object p0, com.google.android.gms.ads.internal.overlay.zzp p1, com.google.android.gms.internal.ads.s4_2 p2) {
        super(null);
    }
    public void zza(boolean p0) {
    }
}
