package u7;

/**
 * Stand-in: ExoPlayer's VideoRendererEventListener under its shrunk name (u7.w_2.Listener is the same listener as
 * the merged runnables name it). b is onVideoSizeChanged, which app.videoplayer.DispatchRunnable (kind 5) calls;
 * a no-op, as the library's default is.
 */
public interface x_2 {
    default void b(com.google.android.exoplayer2.video.VideoSize videoSize) {
    }
}
