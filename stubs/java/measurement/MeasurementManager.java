package measurement;

/**
 * Stands in for the shrunk Firebase measurement manager (zzlh-like): its store, consent per app, app records and
 * logger. The stand-in keeps no data: every app record is empty and consent allows analytics.
 */
public class MeasurementManager {
    public MeasurementStore store = new MeasurementStore();
    private final MeasurementLog logger = new MeasurementLog();

    public void ensureInitialized() {
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ConsentSettings getConsent(String appId) {
        return ConsentSettings.parse(null);
    }

    public AppRecord loadApp(AppInfo appInfo) {
        return store.loadForApp(appInfo.appId);
    }

    public MeasurementLog getLogger() {
        return logger;
    }
}
