package adutil;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class DeferredRunnable implements java.lang.Runnable {
    public DeferredRunnable(com.google.android.gms.ads.internal.util.zzau p0, int p1) {
    }
    public void run() {
    }
}
