package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public class n2_2 {
    public android.content.Context C;
    public static int V;
}
