package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class j_2 {
    public static void l(java.lang.String p0, Object p1) {
    }
}
