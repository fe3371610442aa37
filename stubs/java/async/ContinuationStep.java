package async;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class ContinuationStep {
    public Object transform;
    public async.ContinuationStep.Result result;
    public void onFailure(java.lang.NullPointerException p0) {
    }
    public static class Result {
        public void setException(Object p0) {
        }
    }
}
