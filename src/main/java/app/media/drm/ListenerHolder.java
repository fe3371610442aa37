/*
 * Pairs an event listener with the handler ListenerSet posts its callbacks to.
 */
package app.media.drm;

import android.os.Handler;

public final class ListenerHolder {
    public Handler handler;
    public EventListener listener;

    public ListenerHolder(Handler handler, EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
