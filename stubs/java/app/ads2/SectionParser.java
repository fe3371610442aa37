package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class SectionParser implements app.ads2.PayloadReader {
    public SectionParser(com.google.android.gms.internal.ads.k1_2 p0) {
    }
}
