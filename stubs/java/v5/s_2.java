package v5;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * Stand-in: ExoPlayer's AudioRendererEventListener.EventDispatcher under its shrunk name, whose listener field is
 * private in the library: b is the real AudioRendererEventListener that the app's merged TaskRunner, BackgroundAction
 * and DispatchRunnable hand events to. Nothing in the built app makes one, so the branches that take it never run.
 */
public class s_2 {
    public AudioRendererEventListener b;
}
