package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class SessionRunnable implements java.lang.Runnable {
    public SessionRunnable(com.google.android.gms.internal.ads.x0_2 p0) {
    }
    public void run() {
    }
}
