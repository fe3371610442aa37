package metrics;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class MeasurementService {
    public com.google.android.gms.measurement.internal.d_2 appMeasurement;
    public metrics.MeasurementService.Scheduler getScheduler() {
        return null;
    }
    public static class Scheduler {
        public void schedule(worker.LogEventTask p0) {
        }
    }
}
