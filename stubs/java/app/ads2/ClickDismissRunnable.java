package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class ClickDismissRunnable implements java.lang.Runnable {
    public ClickDismissRunnable(app.ads2.AdEventRelay p0, int p1) {
    }
    public void run() {
    }
}
