package com.google.android.gms.ads.mediation;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public interface MediationBannerListener {
}
