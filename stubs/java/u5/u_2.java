package u5;

/**
 * Stands in for a shrunk library-internal class (ExoPlayer's AnalyticsListener.EventTime) that library branches
 * of the app's merged callbacks pass along. Nothing in the built app makes one.
 */
public class u_2 {
}
