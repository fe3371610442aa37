package analytics;

import android.os.Bundle;

/**
 * Compile-only stand-in for Firebase Crashlytics' internal AnalyticsEventLogger and
 * AnalyticsEventReceiver as analytics.EventWaiter implements them: log an event and wait for it,
 * and receive events back from analytics.
 */
public interface AnalyticsListener {
    void sendEventAndWait(String name, Bundle params);

    void onEvent(String name, Bundle params);
}
