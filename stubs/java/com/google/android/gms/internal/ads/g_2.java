package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class g_2 {
    public int D;
    public Object B;
    public Object C;
    public g_2(int p0, java.lang.String p1, java.util.ArrayList p2, double[] p3) {
    }
}
