package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ConsentEventHandler uses. */
public class FlagKeys {
    public static Object idlessEnabled;
    public static Object deleteOfflineDatabase;
    public static Object consentEnabled;
}
