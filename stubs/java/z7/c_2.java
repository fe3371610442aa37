package z7;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class c_2 {
    public c_2(com.google.android.gms.ads.internal.util.zzau p0, int p1) {
    }
}
