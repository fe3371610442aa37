package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/IndexedView uses. */
public class y6_2 {
    public y6_2(int p0) {
    }
    public y6_2() {
    }
    public boolean isEmpty() {
        return false;
    }
}
