package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class CollectionInfo {
    public static app.ads2.MessageBuilder newBuilder() {
        return null;
    }
    public static void setPrimaryId(app.ads2.CollectionInfo p0, int p1) {
    }
    public static void addEntry(app.ads2.CollectionInfo p0, app.ads2.EntryInfo p1) {
    }
}
