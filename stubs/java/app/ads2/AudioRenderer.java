package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class AudioRenderer implements app.ads2.Renderer {
    public AudioRenderer(android.content.Context p0, app.ads2.CodecSelector p1, android.os.Handler p2, app.ads2.ComponentListener p3) {
    }
}
