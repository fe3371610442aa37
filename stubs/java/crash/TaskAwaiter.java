package crash;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public class TaskAwaiter {
    public static void await(tasks.PendingTask p0) {
    }
}
