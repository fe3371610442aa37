package app.media;

import app.ads.interstitial.AdPriority;

import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public abstract class AdState {

     public static final MiscHelper manager;
     public static AdPriority priority;
     public static boolean interstitialLoaded;
     public static RewardedInterstitialAd interstitialAd;


     public static FullScreenContentCallback interstitialCallback;
     public static boolean interstitialShowing;
     /** For callers that reach the state through an instance (AdState.INSTANCE.load). */
     public static final AdState INSTANCE = new AdState() {
     };

    static {
        manager = new MiscHelper(null, 0);
        priority = AdPriority.HIGH;
    }

    /** Starts loading a rewarded interstitial ad unless one is cached or already loading. */
    public final void load(Context context) {
        manager.loadRewardedAd(context);
    }
}
