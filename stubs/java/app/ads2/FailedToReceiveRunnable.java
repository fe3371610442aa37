package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class FailedToReceiveRunnable implements java.lang.Runnable {
    public FailedToReceiveRunnable(app.ads2.AdEventRelay p0, com.google.ads.AdRequest.ErrorCode p1) {
    }
    public void run() {
    }
}
