package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TaskSupplier uses. */
public class p8_2 {
    public static Object INSTANCE;
}
