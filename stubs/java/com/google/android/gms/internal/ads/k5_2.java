package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/tasks/DispatchRunnable uses. */
public class k5_2 {
    public java.util.ArrayDeque a;
}
