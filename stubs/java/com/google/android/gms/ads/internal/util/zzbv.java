package com.google.android.gms.ads.internal.util;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class zzbv {
    public static org.json.JSONObject zzc(android.util.JsonReader p0) {
        return null;
    }
}
