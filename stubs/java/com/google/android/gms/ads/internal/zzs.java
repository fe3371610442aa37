package com.google.android.gms.ads.internal;

import timing.DefaultClock;

/**
 * Stands in for the Google Mobile Ads SDK's internal service locator (shrunk name zzs). zzj gives the clock; it is
 * typed Object because the decompiled callers cast it to the clock class under several names.
 */
public class zzs {
    public static Object zzj() {
        return DefaultClock.getInstance();
    }
}
