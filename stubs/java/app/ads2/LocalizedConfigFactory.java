package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class LocalizedConfigFactory {
    public LocalizedConfigFactory(app.ads2.AppClock p0) {
    }
}
