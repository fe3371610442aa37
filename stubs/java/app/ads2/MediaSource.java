package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MergingMediaSource uses. */
public class MediaSource {
    public void releasePeriod(app.ads2.MediaPeriod p0) {
    }
    public app.ads2.MediaItem getMediaItem() {
        return null;
    }
    public app.ads2.MediaPeriod createPeriod(java.lang.Object p0, alloc.Allocator p1, long p2) {
        return null;
    }
    public void throwPendingError() {
    }
}
