package com.google.android.gms.ads.internal.util;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/tasks/DispatchRunnable uses. */
public class zzau {
    public Object a;
    public Object d;
    public Object e;
}
