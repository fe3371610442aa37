package t7;

/**
 * Stands in for a shrunk library-internal interface (ExoPlayer's ListenerSet.Event, c = invoke) that library
 * branches of the app's merged callbacks implement. Nothing in the built app runs them.
 */
public interface q_2 {
    void c(Object listener);
}
