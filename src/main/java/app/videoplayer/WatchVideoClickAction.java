/*
 * Click action for a dialog's watch-video button: after the shared 700 ms debounce it dismisses
 * the dialog, logs an analytics event with the video id, and shows a rewarded ad if one is loaded.
 * Dismissing that ad later calls loadVideo through AdDismissCallback; with no ad, a not-available
 * notice is passed to a helper instead.
 */
package app.videoplayer;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.AppContext;
import app.media.RewardedAdState;
import app.tasks.RewardedAdLoader;
import androidx.appcompat.app.AlertDialog;

public final class WatchVideoClickAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;
    public final AlertDialog dialog;

    public WatchVideoClickAction(VideoPlayerFragment2 fragment, AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Object a() {
        long elapsedRealtime = SystemClock.elapsedRealtime();

        VideoPlayerFragment2 videoFragment = this.fragment;
        // Ignores clicks that follow the previous one within 700 ms.
        if ((elapsedRealtime - videoFragment.lastAdTime) >= 700) {
            videoFragment.lastAdTime = SystemClock.elapsedRealtime();
            this.dialog.dismiss();
            Bundle b = new Bundle();
            b.putString("videoId", this.fragment.getVideoItem().getVideoId());
            q3.i_2.f("watch_video_btn_click", "event");
            // The event name and a bundle holding videoId go to the FirebaseAnalytics instance for
            // the app context.
            FirebaseAnalytics.getInstance(AppContext.getContext()).a.b(null, "watch_video_btn_click", b, false, true, null);
            RewardedAdLoader adManager = RewardedAdState.manager;
            if (adManager.isAdLoaded()) {
                // The dismiss callback is stored in RewardedAdState before the ad is shown, so it
                // is in place when the ad closes.
                RewardedAdState.fullScreenCallback = new AdDismissCallback(this.fragment);
                FragmentActivity requireActivity = this.fragment.requireActivity();
                RewardedAdLoader rewardedAdManager = adManager;
                VideoPlayerFragment2 videoPlayerFragment2 = this.fragment;
                rewardedAdManager.showRewardedAd(requireActivity, new RewardEarnedListener(videoPlayerFragment2));
            } else {
                // getActivity may be null after detach, in which case nothing is shown.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    com.bumptech.glide.f_2.A(activity, "Alert", "Video not available. Please try again later.", 1, "Ok", null, null, null, 112);
                }
            }

            return xd.m_2.a;
        }

        return xd.m_2.a;
    }
}
