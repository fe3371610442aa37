package tasks;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/ValueSupplier uses. */
public class SignalTask {
    public SignalTask(app.ads2.ValueSupplier p0) {
    }
}
