package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class k2_2 {
    public app.ads2.uz M;
    public app.ads2.NetworkConfig H;
    public java.util.List V;
    public app.ads2.ValueSource L;
}
