package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class zj0 {
    public boolean c;
    public long d;
    public java.util.concurrent.Executor i;
    public app.ads2.zj0.E e;
    public Object k;
    public app.ads2.zj0.L l;
    public app.ads2.zj0.O o;
    public app.ads2.zj0.H h;
    public java.util.concurrent.Executor j;
    public static void c(app.ads2.zj0 p0, java.lang.String p1, boolean p2, java.lang.String p3, int p4) {
    }
    public void e(java.lang.String p0, boolean p1, java.lang.String p2, int p3) {
    }
    public static class E {
        public void c(java.lang.Exception p0) {
        }
    }
    public static class H {
        public app.ads2.ew0 a(java.lang.String p0, org.json.JSONObject p1) {
            return null;
        }
    }
    public static class L {
        public void a(java.lang.String p0) {
        }
    }
    public static class O {
        public void A0(app.ads2.r60 p0) {
        }
    }
}
