package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ValueSupplier uses. */
public interface ListeningExecutorBase {
    default app.ads2.AdFuture submit(Object p0) {
        return null;
    }
}
