package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class AdapterErrorFallback implements app.ads2.FallbackFunction {
    public AdapterErrorFallback(java.lang.String p0) {
    }
}
