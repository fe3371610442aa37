package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class PlayerError {
    public static java.lang.Object create(timeouts.OperationTimeoutException p0, int p1) {
        return null;
    }
}
