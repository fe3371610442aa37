package com.google.android.gms.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class VideoController {
    public void zza(app.ads2.NoOpVideoLifecycleCallbacks p0) {
    }
}
