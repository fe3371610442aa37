package measurement;

/** Stands in for the shrunk Firebase measurement database (zzam-like); the stand-in stores nothing. */
public class MeasurementStore {
    public AppRecord loadForApp(String appId) {
        return new AppRecord(appId);
    }
}
