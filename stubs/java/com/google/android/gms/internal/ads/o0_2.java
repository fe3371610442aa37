package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class o0_2 {
    public o0_2(java.lang.Object p0) {
    }
}
