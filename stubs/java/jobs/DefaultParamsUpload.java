package jobs;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class DefaultParamsUpload {
    public DefaultParamsUpload(measurement.ServiceConnector p0, measurement.AppInfo p1, android.os.Bundle p2) {
    }
}
