package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class v4_2 {
    public Object j;
    public java.util.concurrent.Executor b;
    public com.google.android.gms.internal.ads.v4_2.H h;
    public android.view.ViewGroup f;
    public app.ads2.AdEventForwarder d;
    public com.google.android.gms.internal.ads.m4_2 e;
    public static class H {
        public void B0(Object p0) {
        }
    }
}
