package v7;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: a shrunk ExoPlayer UI internal (the spherical GL surface view) whose new SurfaceTexture
 * app.videoplayer.DispatchRunnable (kind 6) hands to its listeners: A = the listeners (b_2), G = the current
 * texture, H = the current surface. Nothing in the built app makes one, so that branch never runs.
 */
public class i_2 {
    public final CopyOnWriteArrayList<b_2> A = new CopyOnWriteArrayList<>();
    public SurfaceTexture G;
    public Surface H;

    /** A listener told of the view's video surface. */
    public interface b_2 {
    }
}
