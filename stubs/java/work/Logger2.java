package work;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class Logger2 {
    public static work.Logger2.Get get() {
        return null;
    }
    public static class Get {
        public void debug(java.lang.Object p0, java.lang.String p1) {
        }
    }
}
