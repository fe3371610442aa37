package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class k0_2 {
    public Object A;
    public Object B;
    public Object f(java.util.LinkedHashMap p0, java.util.Map p1) {
        return null;
    }
    public void g(java.lang.Object p0, app.ads2.ReportInfo p1) {
    }
}
