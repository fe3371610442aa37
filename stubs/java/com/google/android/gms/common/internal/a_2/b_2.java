package com.google.android.gms.common.internal.a_2;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public interface b_2 {
}
