package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class j5_2 {
    public j5_2(app.ads2.SeiReader p0) {
    }
}
