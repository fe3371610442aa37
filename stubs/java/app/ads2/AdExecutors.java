package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class AdExecutors {
    public static app.ads2.ResultExecutor background;
    public static Object callbackExecutor;
    public static app.ads2.ListeningExecutor backgroundExecutor;
    public static app.ads2.TaskExecutor PRIMARY;
    public static app.ads2.TaskExecutor SECONDARY;
    public static app.ads2.FutureExecutor primary;
    public static app.ads2.TaskExecutor defaultExecutor;
    public static app.ads2.TaskExecutor secondaryExecutor;
    public static app.ads2.ListeningExecutor BACKGROUND;
    public static app.ads2.FutureExecutor secondary;
}
