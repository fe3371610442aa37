package sync;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/MediaPlayerImpl uses. */
public class ConditionVariable {
    public boolean isOpen;
    public ConditionVariable(app.ads2.Clock p0) {
    }
    public void open() {
    }
}
