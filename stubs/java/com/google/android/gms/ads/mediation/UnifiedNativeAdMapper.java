package com.google.android.gms.ads.mediation;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class UnifiedNativeAdMapper {
    public boolean getOverrideImpressionRecording() {
        return false;
    }
    public boolean getOverrideClickHandling() {
        return false;
    }
    public boolean hasVideoContent() {
        return false;
    }
    public void zza(com.google.android.gms.ads.VideoController p0) {
    }
}
