package app.connector;

import android.os.Bundle;

/**
 * Compile-only stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (not on the
 * class path): logs an event under an origin.
 */
public interface AnalyticsImpl {
    void logEvent(String origin, String name, Bundle params);
}
