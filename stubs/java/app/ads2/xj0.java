package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class xj0 {
    public xj0(app.ads2.zj0 p0, java.lang.Object p1, com.google.android.gms.internal.ads.f2_2 p2, java.lang.String p3, long p4) {
    }
}
