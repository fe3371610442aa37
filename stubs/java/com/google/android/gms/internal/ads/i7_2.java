package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class i7_2 {
    public static app.ads2.IndexedIterator B;
    public static <R> R p(Object p0) {
        return null;
    }
}
