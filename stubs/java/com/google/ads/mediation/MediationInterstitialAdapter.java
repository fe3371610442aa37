package com.google.ads.mediation;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class MediationInterstitialAdapter {
}
