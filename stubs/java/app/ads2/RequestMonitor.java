package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public class RequestMonitor {
    public app.ads2.StatusTracker tracker;
    public static java.util.regex.Pattern STATUS_PATTERN;
}
