/*
 * Every default method does nothing or returns zero, false or null; implementers get these values
 * unless they override them.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public interface PlayerComponent {
    default void setPlayWhenReady(boolean p0) {
    }
    default app.ads2.Timeline getCurrentTimeline() {
        return null;
    }
    default void stop(boolean p0) {
    }
    default void seekTo(int p0, long p1) {
    }
    default boolean isPlayingAd() {
        return false;
    }
    default long getTotalBufferedDuration() {
        return 0L;
    }
    default int getCurrentAdGroupIndex() {
        return 0;
    }
    default int getCurrentAdIndexInAdGroup() {
        return 0;
    }
    default long getContentPosition() {
        return 0L;
    }
    default int getRendererCount() {
        return 0;
    }
    default int getPlaybackState() {
        return 0;
    }
    default void release() {
    }
    default int getCurrentPeriodIndex() {
        return 0;
    }
    default int getCurrentWindowIndex() {
        return 0;
    }
    default long getDuration() {
        return 0L;
    }
    default long getCurrentPosition() {
        return 0L;
    }
    default long getBufferedPosition() {
        return 0L;
    }
    default void addListener(app.ads2.EventListener p0) {
    }
    default app.ads2.PlayerMessage createMessage(app.ads2.MessageTarget p0) {
        return null;
    }
    default void removeListener(app.ads2.PlayerEventListener p0) {
    }
}
