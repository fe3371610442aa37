package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class StreamVolumeManager {
    public int streamType;
    public android.media.AudioManager audioManager;
    public receivers.VolumeChangeReceiver receiver;
    public android.content.Context context;
    public StreamVolumeManager(android.content.Context p0, android.os.Handler p1, app.ads2.ComponentListener p2) {
    }
    public void setStreamType(int p0) {
    }
}
