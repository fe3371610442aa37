package measurement;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class ServiceConnector {
    public measurement.SoundClickListener service;
    public measurement.MeasurementClient.Host host;
    public void checkThread() {
    }
    public void checkReady() {
    }
    public measurement.AppInfo buildAppInfo(boolean p0) {
        return null;
    }
    public void afterServiceCall() {
    }
    public void enqueue(jobs.DefaultParamsUpload p0) {
    }
}
