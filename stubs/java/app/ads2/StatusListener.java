package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class StatusListener {
    public void onStatus(app.ads2.StatusEvent p0) {
    }
}
