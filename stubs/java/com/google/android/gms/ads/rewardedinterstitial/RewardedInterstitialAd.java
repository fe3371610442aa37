package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in for Google Mobile Ads' RewardedInterstitialAd (abstract in the SDK; see StandInAds): loads at once, shows a placeholder. */
public class RewardedInterstitialAd extends StandInFullScreenAd {

    protected RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, final RewardedInterstitialAdLoadCallback loadCallback) {
        deliver(loadCallback, new RewardedInterstitialAd(adUnitId));
    }

    public void show(Activity activity, final OnUserEarnedRewardListener rewardListener) {
        StandInAds.showFullScreen(activity, getFullScreenContentCallback(), new Runnable() {
            @Override
            public void run() {
                if (rewardListener != null) {
                    // Fixed reward of 1 of type "reward", unlike the SDK, which reports the reward
                    // configured for the ad unit.
                    rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
                }
            }
        });
    }
}
