package com.google.android.gms.ads.internal;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class zza {
    public zza(app.ads2.AdOverlayHandler p0, app.ads2.MediationHandler p1, app.ads2.ClickHandler p2, app.ads2.ImpressionHandler p3, app.ads2.ExposureHandler p4, app.ads2.ConsentHandler p5, Object p6) {
    }
}
