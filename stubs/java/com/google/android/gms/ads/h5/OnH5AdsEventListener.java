package com.google.android.gms.ads.h5;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public interface OnH5AdsEventListener {
}
