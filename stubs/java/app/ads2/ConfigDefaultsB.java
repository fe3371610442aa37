package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ConfigBuilder uses. */
public class ConfigDefaultsB {
    public static java.lang.Object getDefaultInstance() {
        return null;
    }
}
