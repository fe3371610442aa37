package mediautil;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class LogUtil {
    public static void error(java.lang.String p0, java.lang.Throwable p1) {
    }
}
