/*
 * Runnable for one frame event whose callback is fixed by which constructor overload builds it;
 * run reads the resulting kind.
 */
package player;

// Delivers a frame callback to the dispatcher's listener; kind selects which one
public final class EventTask implements Runnable {
    public final long timeUs;
    public final int index;

    public final EventDispatcher dispatcher;
    public final int kind;

    /**
     * The argument order (int, long) selects kind 1, the dropped-frames callback.
     */
    public EventTask(EventDispatcher dispatcher, int index, long timeUs) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.index = index;
        this.timeUs = timeUs;
    }

    /**
     * The argument order (long, int) selects kind 0, the frame-rendered callback.
     */
    public EventTask(EventDispatcher dispatcher, long timeUs, int index) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.timeUs = timeUs;
        this.index = index;
    }

    @Override
    public final void run() {
        // Requires a dispatcher with a non-null listener; any kind other than 0 goes to
        // onDroppedFrames.
        switch (this.kind) {
            case 0 -> {
                this.dispatcher.listener.onVideoFrameRendered(this.timeUs, this.index);
            }
            default -> {
                this.dispatcher.listener.onDroppedFrames(this.index, this.timeUs);
            }
        }
    }
}
