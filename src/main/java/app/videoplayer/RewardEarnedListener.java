/*
 * Applies the reward for a watched rewarded ad to the player fragment: it clears useAltSource,
 * hides the watermark group and disables the download button.
 */
package app.videoplayer;

import androidx.constraintlayout.widget.Group;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final VideoPlayerFragment2 owner;

    public RewardEarnedListener(VideoPlayerFragment2 playerFragment) {
        this.owner = playerFragment;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        VideoPlayerFragment2 this$0 = this.owner;
        q3.i_2.f(this$0, "this$0");
        this$0.useAltSource = false;
        Group grpWaterMark = this$0.getBinding().grpWaterMark;
        q3.i_2.e(grpWaterMark, "binding.grpWaterMark");
        // Visibility 8 is View.GONE, so the watermark group takes no layout space.
        grpWaterMark.setVisibility(8);
        this$0.getBinding().btnDownload.setEnabled(false);
    }
}
