package crash;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public class CrashTask {
    public CrashTask(crash.CrashRecorder p0, long p1, java.lang.Throwable p2, java.lang.Thread p3, db.ReportSettings p4) {
    }
}
