package app.rx.coroutines;

/** Stand-in: Crashlytics' CrashlyticsReport under its shrunk name; compile-only. */
public class y1_2 {
}
