package z5;

/**
 * Stand-in: a shrunk ExoPlayer DRM internal (DrmSessionEventListener.EventDispatcher): a = the window index,
 * b = the media period id, which app.videoplayer.DispatchRunnable (kind 3) hands to a z5.t_2. Nothing in the built
 * app makes one, so that branch never runs.
 */
public class s_2 {
    public int a;
    public com.google.android.exoplayer2.source.MediaSource.MediaPeriodId b;
}
