package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class H264Reader {
    public H264Reader(app.ads2.SeiReader p0) {
    }
}
