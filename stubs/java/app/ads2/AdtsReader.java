package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class AdtsReader {
    public AdtsReader(boolean p0, java.lang.String p1) {
    }
}
