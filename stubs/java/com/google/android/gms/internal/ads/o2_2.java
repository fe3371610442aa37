/*
 * Every method here, nested ones included, returns null or false or does nothing, so these calls
 * never read or change the WebView.
 */
package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class o2_2 extends android.webkit.WebView implements app.ads2.JsEventTarget, com.google.android.gms.ads.internal.zzl {
    public o2_2() {
        super(null);
    }
    public com.google.android.gms.internal.ads.o2_2.Zzh zzh() {
        return null;
    }
    public void k0(boolean p0) {
    }
    public Object w0() {
        return null;
    }
    public com.google.android.gms.internal.ads.o2_2.H h() {
        return null;
    }
    public boolean F() {
        return false;
    }
    public com.google.android.gms.internal.ads.o2_2.Zzt zzt() {
        return null;
    }
    public void zzK() {
    }
    public void P(app.ads2.AdConfig p0, app.ads2.AdContext p1) {
    }
    public void r(java.lang.String p0, org.json.JSONObject p1) {
    }
    public android.view.View f() {
        return null;
    }
    public app.ads2.UrlSigner i0() {
        return null;
    }
    public Object zzj() {
        return null;
    }
    public Object H() {
        return null;
    }
    public void a0(com.google.android.gms.internal.ads.u4_2 p0) {
    }
    public static class H {
        public boolean d() {
            return false;
        }
    }
    public static class Zzh {
        public void g2(app.ads2.VideoEventListener p0) {
        }
    }
    public static class Zzt {
        public Object A;
    }
}
