package app.events;

/**
 * Compile-only stand-in for Firebase Crashlytics' internal CrashlyticsOriginAnalyticsEventLogger:
 * api is the analytics connector it logs through (an app.connector.AnalyticsImpl).
 */
public class AnalyticsManager {
    public final Object api;

    public AnalyticsManager(Object api) {
        this.api = api;
    }
}
