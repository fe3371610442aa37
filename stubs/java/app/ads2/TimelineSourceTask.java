package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class TimelineSourceTask {
    public Object session;
    public Object sessionSource;
    public void reset(boolean p0) {
    }
}
