package app.ads.interstitial;

/** The app-open ad's ids: the same shape as RewardedAdConfig, under the name AppOpenManager uses. */
public class AdIds extends RewardedAdConfig {
}
