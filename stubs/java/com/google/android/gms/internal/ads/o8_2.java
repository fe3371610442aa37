package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class o8_2 {
    public o8_2(com.google.android.gms.internal.ads.i7_2 p0, boolean p1, java.util.concurrent.Executor p2, app.ads2.l10 p3) {
    }
}
