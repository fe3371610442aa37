package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public class SignalCallbackProxy {
    public void reportError(java.lang.Object p0) {
    }
    public void reportSuccess(java.lang.String p0) {
    }
    public void reportFailure(java.lang.String p0) {
    }
}
