package app.ads.interstitial;

/**
 * Which ad unit id to try: HIGH first, then MEDIUM, then LOW (the default id). LOW stays last,
 * because the loaders step to the next constant after a failure.
 */
public enum AdPriority {
    HIGH,
    MEDIUM,
    LOW
}
