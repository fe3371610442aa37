package com.google.android.gms.ads.formats;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdLoaderBuilder uses. */
public class PublisherAdViewOptions {
    public Object zza() {
        return null;
    }
    public Object zzb() {
        return null;
    }
}
