package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/CallableTaskSupplier uses. */
public class ExtraSignalCallable {
    public static java.util.concurrent.Callable INSTANCE;
}
