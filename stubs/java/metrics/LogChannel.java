package metrics;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class LogChannel {
    public void logNoArgs(java.lang.String p0) {
    }
    public void logThreeArgs(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
    }
    public void logTwoArgs(java.lang.String p0, java.lang.Object p1, java.lang.Object p2) {
    }
    public void logOneArg(java.lang.String p0, java.lang.Object p1) {
    }
}
