package com.google.android.gms.common.internal.a_2;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public interface a_3 {
    default void onFailure(com.google.android.gms.ads.AdError p0) {
    }
    default void onFailure(java.lang.String p0) {
    }
    default void onAdClicked(com.google.android.gms.ads.mediation.MediationBannerAdapter p0) {
    }
    default void onAdClosed(com.google.android.gms.ads.mediation.MediationBannerAdapter p0) {
    }
    default void onAdFailedToLoad(com.google.android.gms.ads.mediation.MediationBannerAdapter p0, int p1) {
    }
    default void onAdLeftApplication(com.google.android.gms.ads.mediation.MediationBannerAdapter p0) {
    }
    default void onAdLoaded(com.google.android.gms.ads.mediation.MediationBannerAdapter p0) {
    }
    default void onAdOpened(com.google.android.gms.ads.mediation.MediationBannerAdapter p0) {
    }
    default void onAdClicked(com.google.android.gms.ads.mediation.MediationInterstitialAdapter p0) {
    }
    default void onAdClosed(com.google.android.gms.ads.mediation.MediationInterstitialAdapter p0) {
    }
    default void onAdFailedToLoad(com.google.android.gms.ads.mediation.MediationBannerAdapter p0, com.google.android.gms.ads.AdError p1) {
    }
    default void onAdFailedToLoad(com.google.android.gms.ads.mediation.MediationInterstitialAdapter p0, int p1) {
    }
    default void onAdFailedToLoad(com.google.android.gms.ads.mediation.MediationInterstitialAdapter p0, com.google.android.gms.ads.AdError p1) {
    }
    default void onAdLeftApplication(com.google.android.gms.ads.mediation.MediationInterstitialAdapter p0) {
    }
    default void onAdLoaded(com.google.android.gms.ads.mediation.MediationInterstitialAdapter p0) {
    }
    default void onAdOpened(com.google.android.gms.ads.mediation.MediationInterstitialAdapter p0) {
    }
    default void onAdClicked(com.google.android.gms.ads.mediation.MediationNativeAdapter p0) {
    }
    default void onAdClosed(com.google.android.gms.ads.mediation.MediationNativeAdapter p0) {
    }
    default void onAdFailedToLoad(com.google.android.gms.ads.mediation.MediationNativeAdapter p0, int p1) {
    }
    default void onAdFailedToLoad(com.google.android.gms.ads.mediation.MediationNativeAdapter p0, com.google.android.gms.ads.AdError p1) {
    }
    default void onAdLeftApplication(com.google.android.gms.ads.mediation.MediationNativeAdapter p0) {
    }
    default void onAdOpened(com.google.android.gms.ads.mediation.MediationNativeAdapter p0) {
    }
}
