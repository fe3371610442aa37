package com.google.android.gms.ads.internal;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/PauseResumeHandler uses. */
public interface zzl {
    default void zzbC() {
    }
    default void zzbD() {
    }
}
