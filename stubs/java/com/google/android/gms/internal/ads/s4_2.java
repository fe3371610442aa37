package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class s4_2 {
    public app.ads2.BannerController K;
    public android.view.ViewGroup C;
    public com.google.android.gms.internal.ads.s4_2.H H;
    public Object B;
    public com.google.android.gms.internal.ads.s4_2.G G;
    public static com.google.android.gms.internal.ads.s4_2.F2 f2(com.google.android.gms.internal.ads.s4_2 p0) {
        return null;
    }
    public static class F2 {
        public int C;
        public int F;
    }
    public static class G {
        public void a(app.ads2.BannerAttachTask p0) {
        }
    }
    public static class H {
        public int C;
    }
}
