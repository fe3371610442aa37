package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class SourceEntry {
    public app.ads2.SourceEntry.Data getData() {
        return null;
    }
    public int getStatus() {
        return 0;
    }
    public int getPrefix() {
        return 0;
    }
    public int getId() {
        return 0;
    }
    public static class Data {
        public java.lang.String getTypeName() {
            return null;
        }
    }
}
