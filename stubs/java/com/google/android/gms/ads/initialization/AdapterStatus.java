package com.google.android.gms.ads.initialization;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads/ui/UnavailableAdapter uses. */
public interface AdapterStatus {
}
