package com.google.ads.mediation.admob;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public interface AdMobAdapter {
}
