package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class er {
    public er(java.lang.String p0, android.os.Bundle p1) {
    }
}
