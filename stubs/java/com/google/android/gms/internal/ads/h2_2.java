package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/tasks/DispatchRunnable uses. */
public class h2_2 implements com.google.android.gms.internal.ads.i2_2 {
}
