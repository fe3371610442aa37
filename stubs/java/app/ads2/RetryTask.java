package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class RetryTask implements java.lang.Runnable {
    public RetryTask(com.google.android.gms.internal.ads.y0_2 p0, app.ads2.RenderRequest p1, com.google.android.gms.internal.ads.x0_2 p2, int p3) {
    }
    public void run() {
    }
}
