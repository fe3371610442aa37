package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class EmitterCallback {
    public void onEvent(java.lang.Object p0) {
    }
}
