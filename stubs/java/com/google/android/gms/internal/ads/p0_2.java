package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class p0_2 {
    public java.lang.Object c;
    public java.util.Map b;
    public app.ads2.ReportInfo b() {
        return null;
    }
}
