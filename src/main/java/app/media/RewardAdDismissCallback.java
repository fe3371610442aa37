/*
 * Full-screen callbacks for a loaded rewarded interstitial, updating the shared AdState fields.
 * Showing the ad releases the held ad and resets priority. Dismissing it forwards the dismissal to
 * AdState.interstitialCallback only when a reward was earned, then starts loading the next ad.
 */
package app.media;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.interstitial.AdPriority;
import kotlin.jvm.internal.Intrinsics;

public final class RewardAdDismissCallback extends FullScreenContentCallback {
    public final Context context;

    public RewardAdDismissCallback(Context context) {
        this.context = context;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // interstitialShowing is set by RewardEarnedListener, so the outer callback hears about
        // the dismissal only when the user earned the reward.
        if (AdState.interstitialShowing) {
            FullScreenContentCallback fullScreenContentCallback = AdState.interstitialCallback;
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        }
        // Clearing the flag and resetting priority to HIGH before reloading makes the next load
        // start from the HIGH ad id.
        AdState.interstitialShowing = false;
        AdState.priority = AdPriority.HIGH;
        AdState.manager.loadRewardedAd(this.context);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkParameterIsNotNull(adError, "p0");
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Dropping the shown ad means it isn't reused, and loadRewardedAd's guard no longer blocks
        // a new load.
        AdState.interstitialAd = null;
        AdState.priority = AdPriority.HIGH;
    }
}
