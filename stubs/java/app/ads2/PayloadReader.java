package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public interface PayloadReader {
    default void init(app.ads2.TimestampInfo p0, java.lang.Object p1, app.ads2.ReaderConfig p2) {
    }
}
