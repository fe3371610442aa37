package z5;

/**
 * Stand-in: ExoPlayer's DrmSessionEventListener under its shrunk name; W is the two-argument event
 * app.videoplayer.DispatchRunnable (kind 3) calls. A no-op, as the library's default is.
 */
public interface t_2 {
    default void W(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
