package utility;

/** Stand-in: ExoPlayer's ListenerSet.Event under its renamed name: what to do with one listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
