package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaSourceWrapper uses. */
public interface MediaSourceApi {
    default app.ads2.MediaPeriod createPeriod(int p0, allocation.Allocator p1) {
        return null;
    }
    default void maybeThrowSourceInfoRefreshError() {
    }
    default void prepareSource(app.ads2.MediaSourceCaller p0, boolean p1, app.ads2.MediaSourceListener p2) {
    }
    default void onSourceInfoRefreshed(app.ads2.Timeline p0, java.lang.Object p1) {
    }
    default void releasePeriod(app.ads2.MediaPeriod p0) {
    }
    default void releaseSource() {
    }
}
