package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaSourceWrapper uses. */
public class ExtractorMediaPeriod implements app.ads2.MediaPeriod {
    public app.ads2.AdEventRouter eventRouter;
    public com.google.android.gms.internal.ads.k1_2 loader;
    public android.os.Handler handler;
    public boolean released;
    public ExtractorMediaPeriod(android.net.Uri p0, java.lang.Object p1, java.lang.Object p2, int p3, android.os.Handler p4, app.ads2.EventListener p5, app.ads2.MediaSourceWrapper p6, allocation.Allocator p7, int p8) {
    }
}
