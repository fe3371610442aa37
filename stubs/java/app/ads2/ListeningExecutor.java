package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public interface ListeningExecutor extends app.ads2.FutureExecutor, app.ads2.ListeningExecutorBase, java.util.concurrent.ExecutorService {
    default app.ads2.FutureResult submit(java.util.concurrent.Callable p0) {
        return null;
    }
}
