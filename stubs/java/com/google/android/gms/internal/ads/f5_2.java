package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class f5_2 {
    public com.google.android.gms.internal.ads.f5_2.D d;
    public app.ads2.LoadOperation b(app.ads2.LoaderInput p0) {
        return null;
    }
    public static class D {
        public void u(app.ads2.AdSignals p0) {
        }
    }
}
