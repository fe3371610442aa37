package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class f2_2 extends java.util.concurrent.CompletableFuture implements app.ads2.FutureResult {
    public com.google.android.gms.internal.ads.f2_2.A A;
    public Object get() {
        return null;
    }
    public void c(Object p0) {
    }
    public static class A {
        public void a(Object p0, Object p1) {
        }
    }
}
