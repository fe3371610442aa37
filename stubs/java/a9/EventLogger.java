package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class EventLogger {
    public void logEvent(java.lang.String p0, java.lang.String p1, android.os.Bundle p2) {
    }
}
