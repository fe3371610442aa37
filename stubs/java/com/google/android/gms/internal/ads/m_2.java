package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/SignalsFlags uses. */
public class m_2 {
    public static com.google.android.gms.internal.ads.m_2 c(java.lang.String p0, boolean p1) {
        return null;
    }
}
