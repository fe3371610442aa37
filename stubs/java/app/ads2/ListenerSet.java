package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class ListenerSet {
    public Object handler;
    public void queueEvent(int p0, app.ads2.EventTimeCallback p1) {
    }
    public void flushEvents() {
    }
}
