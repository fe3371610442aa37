package crash;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public class CrashRecorder {
    public crash.CrashRecorder.Worker worker;
    public static class Worker {
        public tasks.PendingTask submit(Object p0) {
            return null;
        }
    }
}
