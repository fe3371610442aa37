package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class ImmediateFailedFuture extends java.util.concurrent.CompletableFuture implements app.ads2.FutureResult {
    public ImmediateFailedFuture(app.ads2.AdLoadFailure p0) {
    }
}
