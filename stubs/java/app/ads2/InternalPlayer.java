/*
 * Imitates a player type only so that callers compile: the constructor ignores its arguments,
 * fields stay unset, and each method does nothing or returns zero, false or null.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class InternalPlayer {
    public java.util.List listeners;
    public java.util.List extraListeners;
    public app.ads2.InternalPlayer.PlaybackInfo playbackInfo;
    public android.os.Looper applicationLooper;
    public app.ads2.InternalPlayer.Renderers renderers;
    public InternalPlayer(app.ads2.Renderer[] p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, com.google.android.gms.internal.ads.e9_2 p5, boolean p6, java.lang.Object p7, java.lang.Object p8, boolean p9, com.google.android.gms.internal.ads.e9_2 p10, android.os.Looper p11, app.ads2.MediaPlayerImpl p12, app.ads2.PlayerCommands p13, Object p14) {
    }
    public void stop(boolean p0, Object p1) {
    }
    public void seekTo(int p0, long p1) {
    }
    public boolean isPlayingAd() {
        return false;
    }
    public app.ads2.PlayerMessage createMessage(app.ads2.Renderer p0) {
        return null;
    }
    public void setPlayWhenReady(boolean p0, int p1, int p2) {
    }
    public int getCurrentAdGroupIndex() {
        return 0;
    }
    public int getCurrentAdIndexInAdGroup() {
        return 0;
    }
    public long getContentPosition() {
        return 0L;
    }
    public void release() {
    }
    public int getCurrentPeriodIndex() {
        return 0;
    }
    public int getCurrentWindowIndex() {
        return 0;
    }
    public long getDuration() {
        return 0L;
    }
    public long getCurrentPosition() {
        return 0L;
    }
    public long getBufferedPosition() {
        return 0L;
    }
    public static class PlaybackInfo {
        public boolean sleepingForOffload;
        public app.ads2.Timeline timeline;
        public boolean playWhenReady;
        public Object totalBufferedDurationUs;
        public int playbackState;
    }
    public static class Renderers {
        public int length;
    }
}
