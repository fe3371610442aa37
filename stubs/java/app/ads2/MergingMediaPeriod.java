package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MergingMediaSource uses. */
public class MergingMediaPeriod implements app.ads2.MediaPeriod {
    public app.ads2.MediaPeriod[] periods;
    public MergingMediaPeriod(loader.LoaderFactory p0, long[] p1, app.ads2.MediaPeriod[] p2, Object p3) {
    }
}
