package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaSourceWrapper uses. */
public class CancellableTask {
    public void cancel(boolean p0) {
    }
}
