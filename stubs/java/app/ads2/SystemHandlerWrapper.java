package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public interface SystemHandlerWrapper {
    android.os.Handler handler = null;
    static app.ads2.MessageHolder obtainMessageHolder() {
        return null;
    }
}
