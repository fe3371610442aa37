package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class f3_2 {
    public f3_2(app.loader.AdLoaderBuilder p0, android.content.Context p1, com.google.android.gms.internal.ads.o2_2 p2, app.ads2.AdDisplayListeners p3, app.ads2.PlacementListener p4, app.ads2.MetadataEvents p5, app.ads2.AdStats p6, app.ads2.PrivacyEvents p7) {
    }
    public void a() {
    }
}
