package com.google.android.gms.ads.internal.util;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class zzr {
    public static android.os.Handler zza;
    public Object d;
    public java.lang.String e;
    public static Object zzx() {
        return null;
    }
    public static boolean zzH(android.content.Context p0) {
        return false;
    }
    public static boolean zzF(java.lang.String p0) {
        return false;
    }
    public static boolean zzL(android.content.Context p0) {
        return false;
    }
    public static java.lang.String g() {
        return null;
    }
    public static boolean zzI(java.lang.Object p0) {
        return false;
    }
    public static android.webkit.WebResourceResponse zzB(android.content.Context p0, java.lang.Object p1, java.lang.String p2) {
        return null;
    }
}
