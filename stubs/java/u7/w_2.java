package u7;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Stand-in: ExoPlayer's VideoRendererEventListener.EventDispatcher under its shrunk name, whose listener field is
 * private in the library: b is the real VideoRendererEventListener that the app's merged TaskRunner, BackgroundAction
 * and DispatchRunnable hand events to. Nothing in the built app makes one, so the branches that take it never run.
 */
public class w_2 {
    public VideoRendererEventListener b;
}
