package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaskSupplier uses. */
public interface FutureExecutor extends app.ads2.CallableExecutor {
    default app.ads2.FutureResult submit(app.remote.RemoteCallTask p0) {
        return null;
    }
}
