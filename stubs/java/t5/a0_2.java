package t5;

/** Stand-in: a shrunk ExoPlayer 2.15 event lambda that posts one media source event to a listener; compile-only. */
public final class a0_2 implements Runnable {
    public a0_2(app.media.drm.ListenerSet eventDispatcher, app.media.drm.EventListener listener) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
