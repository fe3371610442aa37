package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class s2_2 {
    public com.google.android.gms.internal.ads.s2_2.A A;
    public static class A {
        public void l(java.lang.String p0, java.util.Map p1) {
        }
    }
}
