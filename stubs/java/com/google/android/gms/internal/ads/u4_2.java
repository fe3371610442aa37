package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class u4_2 {
    public app.ads2.AdPresenter I;
    public com.google.android.gms.internal.ads.u4_2.F F;
    public static class F {
        public void a(app.ads2.PresenterBinding p0) {
        }
    }
}
