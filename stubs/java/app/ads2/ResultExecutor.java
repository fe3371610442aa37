/*
 * execute ignores its task and submit returns null, where AbstractExecutorService's submit returns
 * a future.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/CallableTaskSupplier uses. */
public class ResultExecutor extends java.util.concurrent.AbstractExecutorService implements app.ads2.ExecutorHolder, app.ads2.TaskExecutor {
    public app.ads2.FutureResult submit(java.util.concurrent.Callable p0) {
        return null;
    }
    public void shutdown() {
    }
    public java.util.List shutdownNow() {
        return null;
    }
    public boolean isShutdown() {
        return false;
    }
    public boolean isTerminated() {
        return false;
    }
    public boolean awaitTermination(long p0, java.util.concurrent.TimeUnit p1) {
        return false;
    }
    public void execute(java.lang.Runnable p0) {
    }
}
