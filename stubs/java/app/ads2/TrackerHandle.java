package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ImpressionNotifier uses. */
public class TrackerHandle {
    public void sendEvent(java.lang.String p0, impression.ImpressionParams p1) {
    }
}
