package u5;

/**
 * Stand-in: a shrunk ExoPlayer analytics internal that the app's merged DeferredRunnable takes
 * (kind 2) and whose F.c() it calls. Nothing in the built app makes one, so that branch never runs.
 */
public class s_2 {
    public Listener F;

    /** The event time of each event kind (eventTimes), handed to AnalyticsListener.Events. */
    public android.util.SparseArray<com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime> E =
            new android.util.SparseArray<>();

    public interface Listener {
        void c();
    }
}
