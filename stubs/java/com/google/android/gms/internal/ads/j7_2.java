package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class j7_2 {
    public static com.google.android.gms.internal.ads.j7_2 a(Object p0) {
        return null;
    }
    public java.util.Set entrySet() {
        return null;
    }
}
