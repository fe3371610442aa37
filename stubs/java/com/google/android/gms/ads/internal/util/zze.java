package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Stands in for the Google Mobile Ads SDK's internal logger (shrunk name zze); zza logs at debug level. */
public class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(java.lang.String p0, Object p1) {
    }
}
