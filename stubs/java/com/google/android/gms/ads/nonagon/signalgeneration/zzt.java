package com.google.android.gms.ads.nonagon.signalgeneration;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/tasks/DispatchRunnable uses. */
public class zzt {
    public com.google.android.gms.internal.ads.k5_2 D;
}
