package analytics;

/** Stand-in: ExoPlayer's AnalyticsListener.EventTime under its renamed name (when an event happened). */
public class EventMoment {
}
