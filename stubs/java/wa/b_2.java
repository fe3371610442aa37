package wa;

/**
 * Stands in for a shrunk library-internal class (Crashlytics' CrashlyticsReportWithSessionId) that a library branch
 * of the app's merged callbacks passes along. Nothing in the built app makes one.
 */
public abstract class b_2 {
}
