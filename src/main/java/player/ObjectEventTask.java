/*
 * Runnable that holds a dispatcher, an output object and a time, so the first-frame callback can
 * run later.
 */
package player;

// Delivers the first-frame callback to the dispatcher's listener
public final class ObjectEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final Object payload;
    public final long timeUs;

    public ObjectEventTask(EventDispatcher dispatcher, Object payload, long timeUs) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.timeUs = timeUs;
    }

    @Override
    public final void run() {
        // Needs a dispatcher built with a listener, because listener is null otherwise and this
        // call would throw.
        this.dispatcher.listener.onRenderedFirstFrame(this.payload, this.timeUs);
    }
}
