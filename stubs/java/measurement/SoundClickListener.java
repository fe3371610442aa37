package measurement;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class SoundClickListener {
    public void sendMeasurementEnabled(measurement.AppInfo p0) throws android.os.RemoteException {
    }
    public void sendConsentSettings(measurement.AppInfo p0) throws android.os.RemoteException {
    }
}
