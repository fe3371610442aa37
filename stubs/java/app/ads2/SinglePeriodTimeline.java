package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class SinglePeriodTimeline {
    public static java.lang.Object DEFAULT_TAG;
    public SinglePeriodTimeline(long p0) {
    }
}
