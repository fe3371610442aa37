package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ProviderFactory uses. */
public class ListenerSetEntry {
    public ListenerSetEntry(app.ads2.ConfigHolder p0, app.ads2.ListenerTag p1) {
    }
    public ListenerSetEntry(app.ads2.ExecutorWrapper p0, java.util.concurrent.Executor p1) {
    }
}
