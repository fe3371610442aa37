/*
 * Handles the result of a rewarded interstitial load. It clears the loading flag so loadRewardedAd
 * can run again. On failure it steps AdState.priority through AdPriority and retries, and on
 * success it stores the ad and attaches the dismiss callback.
 */
package app.media;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import app.ads.interstitial.AdPriority;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final Context context;

    public RewardedInterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override // com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkParameterIsNotNull(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        MiscHelper miscHelper = AdState.manager;
        // Cleared before any retry, because loadRewardedAd returns early while this flag is true.
        AdState.interstitialLoaded = false;
        AdState.interstitialAd = null;
        Context context = this.context;
        // A failure at LOW resets priority to HIGH and stops retrying. Any other priority moves on
        // to the next constant in declaration order, and another load starts with the id for that
        // priority.
        if (AdState.priority == AdPriority.LOW) {
            AdState.priority = AdPriority.HIGH;
        } else {
            AdState.priority = AdPriority.values()[AdState.priority.ordinal() + 1];
            AdState.manager.loadRewardedAd(context);
        }
    }

    @Override // com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        RewardedInterstitialAd ad = rewardedInterstitialAd;
        Intrinsics.checkParameterIsNotNull(ad, "p0");
        super.onAdLoaded(ad);
        MiscHelper miscHelper = AdState.manager;
        AdState.interstitialLoaded = false;
        // Storing the ad makes later loadRewardedAd calls return early until it is shown; priority
        // goes back to HIGH for the next cycle.
        AdState.interstitialAd = ad;
        AdState.priority = AdPriority.HIGH;
        RewardedInterstitialAd loadedAd = AdState.interstitialAd;
        if (loadedAd != null) {
            // Each loaded ad gets its own RewardAdDismissCallback with this context, so dismissing
            // it triggers the next preload.
            loadedAd.setFullScreenContentCallback(new RewardAdDismissCallback(this.context));
        }
    }
}
