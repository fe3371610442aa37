package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/CallableTaskSupplier uses. */
public interface ExecutorHolder {
    default app.ads2.FutureResult submit(java.util.concurrent.Callable p0) {
        return null;
    }
}
