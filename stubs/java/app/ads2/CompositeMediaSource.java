package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MergingMediaSource uses. */
public class CompositeMediaSource {
    public Object handler;
    public void prepareChild(java.lang.Integer p0, app.ads2.MediaSource p1) {
    }
    public void releaseSource() {
    }
    public void refreshSourceInfo(app.ads2.Timeline p0) {
    }
}
