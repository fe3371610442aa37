package futures;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class SettableResult {
    public void setException(java.lang.Throwable p0) {
    }
    public void setFuture(java.lang.Object p0) {
    }
}
