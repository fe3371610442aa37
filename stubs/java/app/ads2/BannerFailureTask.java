package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class BannerFailureTask implements java.lang.Runnable {
    public BannerFailureTask(app.ads2.AdEventRouter p0, app.ads2.AdErrorInfo p1) {
    }
    public void run() {
    }
}
