package worker;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class LogEventTask {
    public LogEventTask(app.dispatch.TaggedDelegate p0, java.lang.String p1, android.os.Bundle p2) {
    }
}
