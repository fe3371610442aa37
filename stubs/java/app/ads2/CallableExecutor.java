package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaskSupplier uses. */
public interface CallableExecutor {
    default app.ads2.ResultFuture submit(java.util.concurrent.Callable p0) {
        return null;
    }
}
