package com.google.android.gms.ads.internal.overlay;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class zzp {
    public int zzd;
    public int zza;
    public int zzb;
    public int zzc;
}
