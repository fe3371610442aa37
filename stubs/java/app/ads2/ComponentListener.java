package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class ComponentListener {
    public ComponentListener(app.ads2.MediaPlayerImpl p0) {
    }
}
