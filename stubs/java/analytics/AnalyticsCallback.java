package analytics;

/** Stand-in: an ExoPlayer analytics listener under its renamed name, told of one event with its output and time. */
public interface AnalyticsCallback {
    void onEvent(EventMoment event, Object output, long time);
}
