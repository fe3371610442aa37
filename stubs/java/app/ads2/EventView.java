package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class EventView {
    public void dispatchEvent(java.lang.String p0, java.util.Map p1) {
    }
}
