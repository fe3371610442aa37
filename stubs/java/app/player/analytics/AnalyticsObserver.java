package app.player.analytics;

/** Stand-in: ExoPlayer's AnalyticsListener under its renamed name; onPlayerEvent is one of its shrunk callbacks taking only the event time. */
public interface AnalyticsObserver {
    void onPlayerEvent(AnalyticsEventTime eventTime);
}
