package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class InitializationTracker {
    public boolean completed;
    public long startTime;
    public java.util.Map adapterStatuses;
    public app.ads2.InitializationTracker.StatusFuture statusFuture;
    public static class StatusFuture {
        public void c(java.lang.Exception p0) {
        }
    }
}
