package app.ads.interstitial;

/** The interstitial ad's ids: the same shape as RewardedAdConfig, under the name InterstitialAdManager uses. */
public class InterstitialAdConfig extends RewardedAdConfig {
}
