/*
 * Each static helper ignores its arguments and returns null, so no future is built, combined or
 * scheduled.
 */
package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/tasks/DispatchRunnable uses. */
public class z6_2 {
    public static <R> R b(Object p0) {
        return null;
    }
    public static app.futures.FutureCombiner u(Object p0) {
        return null;
    }
    public static Object x(app.ads2.AdConfigSource p0) {
        return null;
    }
    public static app.ads2.ResultFuture k(Object p0, Object p1) {
        return null;
    }
    public static app.ads2.q31 q(Object p0, java.lang.Long p1, java.util.concurrent.TimeUnit p2, Object p3) {
        return null;
    }
    public static <R> R m(Object p0, java.lang.Class p1, Object p2, Object p3) {
        return null;
    }
    public static app.ads2.FutureResult o(java.lang.Object p0, java.lang.Class p1, java.lang.Object p2, app.ads2.ListeningExecutor p3) {
        return null;
    }
    public static Object r(java.lang.Object p0, app.ads2.AsyncTransform p1, app.ads2.ListeningExecutor p2) {
        return null;
    }
    public static app.ads2.ResultFuture s(Object p0, Object p1, Object p2) {
        return null;
    }
}
