package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class a3_2 extends com.google.android.gms.internal.ads.c3_2 {
    public boolean F;
    public java.util.concurrent.ScheduledFuture G;
    public long E;
    public long D;
    public Object C;
    public void C0(long p0) {
    }
}
