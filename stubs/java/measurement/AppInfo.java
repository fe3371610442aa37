package measurement;

/** Stands in for the shrunk Firebase measurement app metadata parcel (zzq-like): app id and consent string. */
public class AppInfo {
    public String appId;
    public String consent;
}
