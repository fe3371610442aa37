package com.google.android.gms.ads.internal;

import timing.DefaultClock;

/**
 * Stands in for the Google Mobile Ads SDK's internal service locator (shrunk name zzs). zzj gives the clock; it is
 * typed Object because the decompiled callers cast it to the clock class under several names.
 */
public class zzs {
    public static Object zzj() {
        return DefaultClock.getInstance();
    }

    public static com.google.android.gms.ads.internal.zzs zzc() {
        return null;
    }
    public static com.google.android.gms.ads.internal.zzs.Zze zze() {
        return null;
    }
    public static com.google.android.gms.ads.internal.zzs.Zzg zzg() {
        return null;
    }
    public static void zzb() {
    }
    public static com.google.android.gms.ads.internal.zzs.Zzr zzr() {
        return null;
    }
    public static com.google.android.gms.ads.internal.zzs.Zzm zzm() {
        return null;
    }
    public static com.google.android.gms.ads.internal.zzs.ZzA zzA() {
        return null;
    }
    public long zzf(java.lang.Object p0) {
        return 0L;
    }
    public static class ZzA {
        public void d(java.lang.String p0, app.ads2.DelegateHolder p1) {
        }
        public boolean e(android.content.Context p0) {
            return false;
        }
        public java.lang.String h(android.content.Context p0) {
            return null;
        }
        public void m(android.content.Context p0, java.lang.String p1, java.lang.String p2, Object p3) {
        }
    }
    public static class Zze {
        public android.view.ViewGroup.LayoutParams zzj() {
            return null;
        }
    }
    public static class Zzg {
        public com.google.android.gms.ads.internal.util.zzg f() {
            return null;
        }
        public void a() {
        }
        public void e(java.lang.Throwable p0, java.lang.String p1) {
        }
    }
    public static class Zzm {
        public Object zzk() {
            return null;
        }
        public boolean zze(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
            return false;
        }
        public void zzf(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        }
    }
    public static class Zzr {
        public void u(wrapper.WrappedObject p0) {
        }
    }
}
