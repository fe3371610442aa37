package throwables;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/ThrowableHandler uses. */
public class ThrowableHandlerBase {
    public ThrowableHandlerBase(int p0) {
    }
    public void printStackTrace(java.lang.Throwable p0, java.io.PrintWriter p1) {
    }
    public void printStackTrace(java.lang.Throwable p0) {
    }
    public void addSuppressed(java.lang.Throwable p0, java.lang.Throwable p1) {
    }
}
