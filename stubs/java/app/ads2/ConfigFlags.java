package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdWebViewClient uses. */
public class ConfigFlags {
    public static Object interstitialMraidUrl;
    public static Object alternateMraidUrl;
    public static Object defaultMraidUrl;
    public static app.ads2.ConfigFlag SIGNAL_TIMEOUT;
    public static app.ads2.ConfigFlag USE_UNKNOWN_FORMAT;
    public static app.ads2.ConfigFlag SIGNAL_GENERATION_TIMEOUT;
}
