package com.google.android.gms.ads.formats;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/NativeAdListenerAdapter uses. */
public class UnifiedNativeAd {
    public static class OnUnifiedNativeAdLoadedListener {
        public void onUnifiedNativeAdLoaded(app.ads2.UnifiedNativeAdImpl p0) {
        }
    }
}
