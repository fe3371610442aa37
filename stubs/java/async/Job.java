package async;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class Job {
    public void addSuccessListener(java.util.concurrent.Executor p0, async.ContinuationStep p1) {
    }
    public void addFailureListener(java.util.concurrent.Executor p0, async.ContinuationStep p1) {
    }
    public void addCompleteListener(java.util.concurrent.Executor p0, async.ContinuationStep p1) {
    }
}
