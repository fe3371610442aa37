/*
 * Passes a reward to the wrapped listener, then sets RewardedAdState.rewardEarned, which
 * AdDismissCallback reads on dismissal.
 */
package app.media;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListenerWrapper implements OnUserEarnedRewardListener {

    public final OnUserEarnedRewardListener listener;

    public RewardListenerWrapper(OnUserEarnedRewardListener listener){
        this.listener = listener;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        OnUserEarnedRewardListener listener = this.listener;
        q3.i_2.f(listener, "$onUserEarnedRewardListner");
        listener.onUserEarnedReward(rewardItem);

        // The flag is set only after the delegate returns, so the delegate still sees the old
        // value, and an exception from the delegate leaves the flag unset.
        RewardedAdState.rewardEarned = true;

    }
}
