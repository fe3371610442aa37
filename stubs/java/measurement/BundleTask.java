package measurement;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DelegateHolder uses. */
public class BundleTask implements java.lang.Runnable {
    public BundleTask(measurement.MeasurementClient p0, android.os.Bundle p1) {
    }
    public void run() {
    }
}
