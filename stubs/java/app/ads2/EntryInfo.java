package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class EntryInfo {
    public static app.ads2.MessageBuilder newBuilder() {
        return null;
    }
    public static void setTypeName(app.ads2.EntryInfo p0, java.lang.String p1) {
    }
    public static void setStatus(app.ads2.EntryInfo p0, int p1) {
    }
    public static void setPrefix(app.ads2.EntryInfo p0, int p1) {
    }
    public static void setId(app.ads2.EntryInfo p0, int p1) {
    }
}
