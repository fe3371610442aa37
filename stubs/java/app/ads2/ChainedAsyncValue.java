package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public interface ChainedAsyncValue extends app.ads2.FluentFuture {
    static app.ads2.ChainedAsyncValue wrap(java.lang.Object p0) {
        return null;
    }
}
