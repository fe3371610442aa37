package app.player.util;

/** Stand-in: ExoPlayer's ListenerSet.IterationFinishedEvent under its renamed name. */
public interface FlushEvent {
    void invoke(Object listener, EventFlags flags);
}
