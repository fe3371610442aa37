package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdConstants uses. */
public class ExecutorFactory {
    public ExecutorFactory(int p0) {
    }
}
