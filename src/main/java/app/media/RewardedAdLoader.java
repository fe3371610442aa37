/*
 * Load callback that records the outcome in RewardedAdState. A loaded ad is cached and priority
 * reset to HIGH. A failure clears the cache and calls advanceRewardLevel on the shared manager.
 * Both paths clear the loading flag so a later load may start.
 */
package app.media;

import android.content.Context;

import app.ads.interstitial.AdPriority;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoader extends RewardedAdLoadCallback{

    public final Context context;

    public RewardedAdLoader(Context context){
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        q3.i_2.f(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        RewardedAdState.rewardedAd = null;
        RewardedAdState.loading = false;
        RewardedAdState.manager.advanceRewardLevel(this.context);
    }

    @Override
    public void onAdLoaded(RewardedAd p) {
        RewardedAd rewardedAd = (RewardedAd) p;
        q3.i_2.f(rewardedAd, "p0");
        super.onAdLoaded(rewardedAd);
        RewardedAdState.rewardedAd = rewardedAd;
        RewardedAdState.loading = false;
        RewardedAdState.priority = AdPriority.HIGH;
    }
}
