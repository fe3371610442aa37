package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ValueSupplier extends. */
public class SignalProvider implements app.ads2.Provider2 {
    public SignalProvider(Object p0) {
    }
    public SignalProvider() {
    }
    public app.ads2.AdFuture getValue() {
        return null;
    }
}
