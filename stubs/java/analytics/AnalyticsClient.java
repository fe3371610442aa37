package analytics;

/**
 * Stand-in for firebase-abt's FirebaseABTesting (not served), as the copied Remote Config entry
 * (app.config.RemoteConfig) takes it. Nothing is called on it.
 */
public class AnalyticsClient {
}
