package com.google.android.gms.ads.internal.util;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/media/MiscProvider uses. */
public interface zzbd {
}
