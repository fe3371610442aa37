package com.google.android.gms.ads.nonagon.signalgeneration;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class zzw {
    public void zza(java.lang.String p0) {
    }
    public java.lang.Object zzb() {
        return null;
    }
}
