package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponents uses. */
public class ContextSignalsSupplier implements app.ads2.SignalsSupplier {
    public ContextSignalsSupplier(android.content.Context p0) {
    }
}
