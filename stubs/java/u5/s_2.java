package u5;

/**
 * Stand-in: a shrunk ExoPlayer analytics internal that the app's merged DeferredRunnable takes
 * (kind 2) and whose F.c() it calls. Nothing in the built app makes one, so that branch never runs.
 */
public class s_2 {
    public Listener F;

    public interface Listener {
        void c();
    }
}
