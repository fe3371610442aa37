package app.player.analytics;

/** Stand-in: ExoPlayer's AnalyticsListener.EventTime under its renamed name. */
public final class AnalyticsEventTime {
}
