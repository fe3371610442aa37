/*
 * Full-screen callback for a rewarded ad that works off the static fields of RewardedAdState.
 * Showing the ad drops the cached ad. Dismissal either requests a new ad or hands off to a stored
 * callback, depending on whether RewardListenerWrapper has already set the reward flag.
 */
package app.media;

import android.app.Activity;

import app.ads.interstitial.AdPriority;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {

    public final Activity activity;

    public AdDismissCallback(Activity activity){
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // When no reward was flagged, the stored fullScreenCallback is not told of the dismissal;
        // priority goes back to HIGH and a new ad is requested for the same activity instead.
        if (!RewardedAdState.rewardEarned) {
            RewardedAdState.priority = AdPriority.HIGH;
            RewardedAdState.manager.loadRewardedAd(this.activity);
        } else if (RewardedAdState.fullScreenCallback != null) {
            FullScreenContentCallback fullScreenCallback = RewardedAdState.fullScreenCallback;
            fullScreenCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Clearing the cached ad lets the next loadRewardedAd call fetch a new one instead of
        // treating this one as still cached.
        RewardedAdState.rewardedAd = null;
        RewardedAdState.priority = AdPriority.HIGH;

    }
}
