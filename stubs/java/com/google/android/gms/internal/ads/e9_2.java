package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdsComponents uses. */
public class e9_2 {
    public boolean G;
    public java.util.Map D;
    public app.ads2.ListenerSet E;
    public e9_2(app.ads2.SessionState p0) {
    }
    public app.ads2.EventTime B() {
        return null;
    }
    public void u(int p0, int p1) {
    }
}
