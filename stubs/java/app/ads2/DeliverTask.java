package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public class DeliverTask implements java.lang.Runnable {
    public DeliverTask(app.ads2.TaggedWrapper p0, com.google.android.gms.internal.ads.x0_2 p1) {
    }
    public void run() {
    }
}
