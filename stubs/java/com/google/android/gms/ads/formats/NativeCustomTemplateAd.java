package com.google.android.gms.ads.formats;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public interface NativeCustomTemplateAd {
    default boolean getCustomTemplateId() {
        return false;
    }
    public static class OnCustomClickListener {
        public void onCustomClick(java.lang.Object p0, java.lang.String p1) {
        }
    }
    public static class OnCustomTemplateAdLoadedListener {
    }
}
