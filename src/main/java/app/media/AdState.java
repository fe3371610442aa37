package app.media;

import app.ads.interstitial.AdPriority;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public abstract class AdState {

     public static final MiscHelper manager;
     public static AdPriority priority;
     public static boolean interstitialLoaded;
     public static RewardedInterstitialAd interstitialAd;


     public static FullScreenContentCallback interstitialCallback;
     public static boolean interstitialShowing;

    static {
        manager = new MiscHelper(null, 0);
        priority = AdPriority.HIGH;
    }
}
