package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class d_2 {
    public boolean i0;
    public app.ads2.ColorSelectListener N;
    public java.util.List<app.ads2.TimelineSourceTask> P;
    public com.google.android.gms.internal.ads.d_2.I I;
    public static class I {
        public void j() {
        }
    }
}
