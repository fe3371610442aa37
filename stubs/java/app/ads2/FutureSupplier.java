package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaskSupplier uses. */
public interface FutureSupplier {
    default app.ads2.FutureResult produce() {
        return null;
    }
    default app.ads2.ResultFuture createFuture() {
        return null;
    }
}
