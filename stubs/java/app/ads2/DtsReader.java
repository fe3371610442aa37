package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class DtsReader {
    public DtsReader(java.lang.String p0) {
    }
}
