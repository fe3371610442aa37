package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class BecomingNoisyManager {
    public BecomingNoisyManager(android.content.Context p0, android.os.Handler p1, app.ads2.ComponentListener p2) {
    }
}
