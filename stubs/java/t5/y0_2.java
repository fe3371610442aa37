package t5;

/** Stand-in: a shrunk ExoPlayer 2.15 event lambda that posts a load error to a listener; compile-only. */
public final class y0_2 implements Runnable {
    public y0_2(app.media.drm.ListenerSet eventDispatcher, app.media.drm.EventListener listener, Exception error) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
