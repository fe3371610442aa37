package com.google.android.gms.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class AdFormat {
    public static class UNKNOWN {
        public static java.lang.String name() {
            return null;
        }
    }
}
