package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/Task2 uses. */
public class RejectPendingTask implements java.lang.Runnable {
    public RejectPendingTask(com.google.android.gms.internal.ads.x0_2 p0) {
    }
    public void run() {
    }
}
