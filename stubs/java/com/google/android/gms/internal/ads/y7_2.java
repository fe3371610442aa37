package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class y7_2 {
    public y7_2(int p0) {
    }
    public Object f() {
        return null;
    }
    public app.ads2.AdResponse g() {
        return null;
    }
    public Object h() {
        return null;
    }
    public Object i() {
        return null;
    }
    public Object j() {
        return null;
    }
}
