package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/SignalTaskLogger uses. */
public class TaskTimer {
    public void stop(java.lang.String p0, java.lang.String p1) {
    }
    public void start(java.lang.String p0) {
    }
}
