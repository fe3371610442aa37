package com.google.android.gms.ads.internal.util;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class zzbb {
    public static Object zza(java.lang.Throwable p0) throws android.os.RemoteException {
        return null;
    }
}
