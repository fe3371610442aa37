package analytics;

/** Stand-in: Firebase Crashlytics' BreadcrumbSource under its renamed name (nothing of it is called here). */
public interface AnalyticsSource {
}
