package app.ads2;

/** Stands in for the Google Mobile Ads SDK's shrunk advertising info record; the stand-in holds no id. */
public class AdInfo {
    public final long createdAt = System.currentTimeMillis();

    public AdInfo() {
    }

    public AdInfo(Object id, Object limitAdTracking) {
    }
}
