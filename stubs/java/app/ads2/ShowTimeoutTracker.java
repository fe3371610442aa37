package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class ShowTimeoutTracker {
    public boolean timedOut;
    public void reportError(app.ads2.ShowError p0) {
    }
}
