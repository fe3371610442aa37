package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class DescriptorEntry {
    public DescriptorEntry(java.lang.String p0, byte[] p1) {
    }
}
