/*
 * Reward-ad callback for VideoEditorWithNewFlow: when the reward is earned, it sets the flow's
 * autoPlay field to false and hides the watermark group in its binding. The RewardItem is ignored.
 */
package app.videoedit;

import androidx.constraintlayout.widget.Group;

import android.view.View;

import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Intrinsics;

public final class FlowRewardListener implements OnUserEarnedRewardListener {
    public final VideoEditorWithNewFlow activity;

    public FlowRewardListener(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        this.activity = videoEditorWithNewFlow;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        VideoEditorWithNewFlow videoEditorWithNewFlow = this.activity;
        Intrinsics.checkNotNullParameter(videoEditorWithNewFlow, "this$0");
        // This variant clears autoPlay, whereas ActivityRewardListener clears showWatermark.
        videoEditorWithNewFlow.autoPlay = false;
        Group group = videoEditorWithNewFlow.getBinding().grpWaterMark;
        Intrinsics.checkNotNullExpressionValue(group, "binding.grpWaterMark");
        group.setVisibility(View.GONE);
    }
}
