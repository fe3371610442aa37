package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public interface w1_2 {
    java.lang.Object h = null;
    app.ads2.MessageBuilder a = null;
    default void b(java.lang.String p0, java.util.Map p1, int p2) {
    }
    public static class l {
        public static void remove(app.ads2.AsyncValue p0) {
        }
    }
}
