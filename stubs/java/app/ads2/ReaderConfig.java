package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class ReaderConfig {
    public ReaderConfig(int p0, int p1, int p2) {
    }
}
