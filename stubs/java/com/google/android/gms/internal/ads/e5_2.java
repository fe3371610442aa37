package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class e5_2 {
    public com.google.android.gms.internal.ads.e5_2.D d;
    public static class D {
        public void u(app.ads2.tg p0) {
        }
    }
}
