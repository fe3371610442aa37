package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/ByteBufferAccumulator uses. */
public class e_2 {
    public static void d(boolean p0) {
    }
    public static void i(boolean p0) {
    }
}
