package measurement;

/** Stands in for the shrunk Firebase measurement app record (zzh-like); the stand-in has no instance id. */
public class AppRecord {
    public final String appId;

    public AppRecord(String appId) {
        this.appId = appId;
    }

    public String getAppInstanceId() {
        return null;
    }
}
