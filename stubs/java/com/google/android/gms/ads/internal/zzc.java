package com.google.android.gms.ads.internal;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/HttpCacheClient uses. */
public class zzc {
    public zzc(android.content.Context p0, android.os.Looper p1, int p2, com.google.android.gms.common.internal.a_2.a_3 p3, com.google.android.gms.common.internal.a_2.b_2 p4) {
    }
    public android.os.IInterface a(android.os.IBinder p0) {
        return null;
    }
    public Object getService() {
        return null;
    }
    public java.lang.String d() {
        return null;
    }
    public java.lang.String e() {
        return null;
    }
}
