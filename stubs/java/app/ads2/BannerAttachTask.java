package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class BannerAttachTask {
    public BannerAttachTask(app.ads2.BannerResult p0, com.google.android.gms.internal.ads.s4_2 p1) {
    }
}
