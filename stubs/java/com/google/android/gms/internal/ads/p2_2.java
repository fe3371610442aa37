package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdWebViewClient uses. */
public class p2_2 {
    public java.lang.Object D;
    public boolean L;
    public boolean N;
    public p2_2(com.google.android.gms.internal.ads.o2_2 p0, com.google.android.gms.internal.ads.y_2 p1, boolean p2) {
    }
    public android.webkit.WebResourceResponse x(java.lang.String p0, java.util.Map p1) {
        return null;
    }
    public void r() {
    }
    public app.ads2.RequestTracker U;
}
