package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class x_2 {
    public java.lang.Object d;
    public boolean b;
    public Object a;
}
