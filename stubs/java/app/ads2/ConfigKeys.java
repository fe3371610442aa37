package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/EventHandlerAdapter uses. */
public class ConfigKeys {
    public static app.ads2.ConfigKey forwardAdClicks;
}
