package common;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdRequestComponent uses. */
public class EventDispatcher {
    public EventDispatcher(int p0) {
    }
}
