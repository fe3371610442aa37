package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/SignalKeyPair uses. */
public class r5_2 {
    public static Object SIGNALS;
    public static Object RENDERER;
}
