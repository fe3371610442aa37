package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class k1_2 {
    public Object C;
    public Object B;
    public Object D;
    public k1_2(java.lang.String p0, int p1) {
    }
}
