package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/Task2 uses. */
public class RejectMessageTask implements java.lang.Runnable {
    public RejectMessageTask(com.google.android.gms.internal.ads.x0_2 p0) {
    }
    public void run() {
    }
}
