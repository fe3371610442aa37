package ads;

import app.ads.interstitial.RewardedAdConfig;

/** One ad format's unit ids from "Google_Ad_Details" (MainActivity's name for RewardedAdConfig). */
public class AdUnit extends RewardedAdConfig {
}
