package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class v2_2 {
    public app.ads2.BufferHolder H;
    public app.ads2.AdRequester G;
    public app.ads2.AdRequestInfo E;
    public app.ads2.RequestConfig F;
    public Object A;
}
