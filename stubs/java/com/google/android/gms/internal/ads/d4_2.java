package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/RewardedRtbLoader uses. */
public class d4_2 {
    public app.ads2.RtbEventForwarder A;
    public void zzj() {
    }
    public void Z1(int p0, java.lang.String p1) {
    }
    public void W0(app.ads2.AdErrorParcel p0) {
    }
}
