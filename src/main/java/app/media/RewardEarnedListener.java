/*
 * Records in AdState.interstitialShowing that the user earned the reward; RewardAdDismissCallback
 * reads this flag to decide whether to forward the dismissal.
 */
package app.media;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Intrinsics;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Intrinsics.checkParameterIsNotNull(rewardItem, "p0");
        MiscHelper miscHelper = AdState.manager;
        AdState.interstitialShowing = true;
    }
}
