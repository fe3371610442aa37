package u5;

/**
 * Stands in for a shrunk library-internal interface (ExoPlayer's AnalyticsListener) whose methods library branches
 * of the app's merged callbacks call; every method is a no-op by default.
 */
public interface v_2 {
    /** An event with a name (a decoder released). */
    default void j(u_2 eventTime, String name) {
    }
}
