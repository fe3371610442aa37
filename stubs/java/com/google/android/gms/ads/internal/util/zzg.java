package com.google.android.gms.ads.internal.util;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that app/ads2/ConsentEventHandler uses. */
public class zzg {
    public void zzB(boolean p0) {
    }
    public com.google.android.gms.ads.internal.util.zzg.Zzn zzn() {
        return null;
    }
    public boolean zzI() {
        return false;
    }
    public java.lang.String zzK() {
        return null;
    }
    public void zzJ(boolean p0) {
    }
    public void zzL(java.lang.String p0) {
    }
    public static class Zzn {
        public java.util.List i;
    }
}
