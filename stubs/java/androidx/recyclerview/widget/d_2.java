package androidx.recyclerview.widget;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRelay uses. */
public class d_2 implements java.lang.Runnable {
    public d_2(app.ads2.ExtractorMediaPeriod p0, app.ads2.AdEventRouter p1) {
    }
    public d_2(app.ads2.AdEventRelay p0, com.google.ads.AdRequest.ErrorCode p1) {
    }
    public void run() {
    }
}
