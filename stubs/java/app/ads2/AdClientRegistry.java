package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class AdClientRegistry {
    public static app.ads2.AdClientRegistry instance;
    public app.ads2.AdsUtil uiUtil;
}
