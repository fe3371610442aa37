package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class t4_2 {
    public com.google.android.gms.internal.ads.t4_2.D d;
    public t4_2(android.content.Context p0, java.util.concurrent.Executor p1, com.google.android.gms.internal.ads.t2_2 p2, app.ads2.AdService p3, app.ads2.AdEventSink p4, app.ads2.WorkScheduler p5) {
    }
    public app.ads2.AdapterResult c(app.ads2.AdapterRequest p0) {
        return null;
    }
    public app.ads2.ComponentBuilder b(app.ads2.RequestModule p0, app.ads2.EventModule p1, app.ads2.ConfigModule p2) {
        return null;
    }
    public static class D {
        public void u(app.ads2.EventPayload p0) {
        }
    }
    public Object c;
}
