package ta;

/**
 * Stands in for a shrunk library-internal interface (Crashlytics' CrashlyticsNativeComponent) that a library branch
 * of the app's merged CallbackDispatcher stores. No members are called.
 */
public interface a_2 {
}
