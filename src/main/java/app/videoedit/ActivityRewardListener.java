/*
 * Reward-ad callback for the editor activity: when the user earns the reward, it clears the
 * activity's showWatermark flag and hides the watermark group in the activity's view binding. The
 * RewardItem itself is never read.
 */
package app.videoedit;

import androidx.constraintlayout.widget.Group;

import android.view.View;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRewardListener implements OnUserEarnedRewardListener {
    public final VideoEditorActivity activity;

    public ActivityRewardListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        VideoEditorActivity videoEditorActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoEditorActivity, "this$0");
        videoEditorActivity.showWatermark = false;
        Group group = videoEditorActivity.getBinding().grpWaterMark;
        Intrinsics.checkNotNullExpressionValue(group, "binding.grpWaterMark");
        // GONE rather than INVISIBLE, so the group also gives up its space in the layout.
        group.setVisibility(View.GONE);
    }
}
