package app.player.util;

/** Stand-in: ExoPlayer's ListenerSet.Event under its renamed name (one event sent to one listener). */
public interface ListenerEvent {
    void invoke(Object listener);
}
