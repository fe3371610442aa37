package com.google.ads.mediation;

/** Compile-only stand-in for the legacy Google Mobile Ads mediation interstitial listener that app/ads2/AdEventRelay implements. */
public interface MediationInterstitialListener {
    default void onDismissScreen(com.google.ads.mediation.MediationInterstitialAdapter p0) {
    }
    default void onFailedToReceiveAd(com.google.ads.mediation.MediationInterstitialAdapter p0, com.google.ads.AdRequest.ErrorCode p1) {
    }
    default void onLeaveApplication(com.google.ads.mediation.MediationInterstitialAdapter p0) {
    }
    default void onPresentScreen(com.google.ads.mediation.MediationInterstitialAdapter p0) {
    }
    default void onReceivedAd(com.google.ads.mediation.MediationInterstitialAdapter p0) {
    }
}
