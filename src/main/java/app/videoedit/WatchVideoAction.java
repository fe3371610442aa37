/*
 * Handler for the watch-video choice in the editor activity. It closes the dialog, logs a
 * watch_video_btn_click event carrying the item id, and then shows a rewarded ad whose reward
 * hides the watermark. When no ad is loaded, it passes a not-available alert to f_2.A instead.
 */
package app.videoedit;

import android.os.Bundle;

import app.ads.AnalyticsHelper;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import app.media.RewardedAdState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.tasks.RewardedAdLoader;

public final class WatchVideoAction extends Lambda implements Function0 {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final VideoEditorActivity activity;

    public WatchVideoAction(androidx.appcompat.app.AlertDialog alertDialog, VideoEditorActivity videoEditorActivity) {
        super(0);
        this.dialog = alertDialog;
        this.activity = videoEditorActivity;
    }

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        Bundle bundle2 = new Bundle();
        VideoItem item = this.activity.videoItem;
        // The videoId entry is null when the activity has no current item.
        AnalyticsHelper.putStringAndGetInstance(bundle2, "videoId", item == null ? null : item.getItemId(), "watch_video_btn_click", "event").a
                .b(null, "watch_video_btn_click", bundle2, false, true, null);
        RewardedAdLoader loader = RewardedAdState.loader;
        if (loader.isAdLoaded()) {
            // The shared full-screen callback is replaced before each showing.
            RewardedAdState.fullScreenCallback = new RewardAdCallback();
            VideoEditorActivity videoEditorActivity = this.activity;
            // ActivityRewardListener runs only when the user earns the reward, and clears the
            // watermark at that point.
            loader.showRewardedAd(videoEditorActivity, new ActivityRewardListener(videoEditorActivity));
        } else {
            com.bumptech.glide.f_2.A(this.activity, "Alert", "Video not available. Please try again later.", 1, "Ok", null, null, null, 112);
        }
        return Unit.INSTANCE;
    }
}
