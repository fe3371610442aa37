package player;

import android.os.Handler;

import java.util.Objects;

public final class EventDispatcher {

    // The handler is only kept (and required) when there is a listener
    public EventDispatcher(Handler handler, EventListener eventListener) {
        // A null handler with a non-null listener throws NullPointerException here.
        this.handler = eventListener != null ? Objects.requireNonNull(handler) : null;
        this.listener = eventListener;
    }

    public final Handler handler;
    public final EventListener listener;
}
