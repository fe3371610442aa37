package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdLoaderBuilder uses. */
public class MediationConfig {
    public static app.ads2.MediationConfig createDefault() {
        return null;
    }
}
