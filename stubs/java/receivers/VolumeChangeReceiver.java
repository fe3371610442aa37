package receivers;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/MediaPlayerImpl uses. */
public class VolumeChangeReceiver extends android.content.BroadcastReceiver {
    public void onReceive(android.content.Context p0, android.content.Intent p1) {
    }
}
