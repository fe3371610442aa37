package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class q31 implements app.ads2.ChainedFuture, app.ads2.ChainedAsyncValue {
    public void a(app.ads2.xj0 p0, java.util.concurrent.Executor p1) {
    }
}
