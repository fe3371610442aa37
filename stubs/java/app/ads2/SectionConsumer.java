package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public interface SectionConsumer {
    default void init(app.ads2.TimestampInfo p0, app.ads2.TrackSink p1, app.ads2.ReaderConfig p2) {
    }
    default void consume(parsing.ParsableBytes p0) {
    }
}
