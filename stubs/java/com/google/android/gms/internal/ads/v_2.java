package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class v_2 {
    public Object b;
    public Object e;
    public com.google.android.gms.internal.ads.v_2.C c;
    public static void d(com.google.android.gms.internal.ads.v_2 p0) {
    }
    public static class C {
        public java.lang.Object m() throws android.os.DeadObjectException {
            return null;
        }
    }
}
