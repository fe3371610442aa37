package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchWrapper uses. */
public class JsEngineException extends java.lang.RuntimeException {
    public JsEngineException(java.lang.String p0) {
    }
}
