package v5;

/**
 * Stand-in: ExoPlayer's AudioRendererEventListener under its shrunk name (v5.s_2.Listener is the same listener as
 * the merged runnables name it). U is the callback app.videoplayer.DispatchRunnable (kind 2) calls; a no-op, as the
 * library's default is.
 */
public interface t_2 {
    default void U(x5.e_2 counters) {
    }
}
