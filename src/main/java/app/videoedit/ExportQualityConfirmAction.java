/*
 * Runs when the user confirms the export-quality dialog. It stores the chosen quality on the
 * activity, logs an analytics event naming that quality, prepares the export and then starts it.
 * For HD with a loaded interstitial ad, the export is started from the ad manager's callback
 * instead of directly. Normal quality, and HD without a loaded ad, start the export at once.
 */
package app.videoedit;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import app.ads.AnalyticsHelper2;
import app.ads.interstitial.InterstitialAdManager;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoQuality;

public final class ExportQualityConfirmAction extends ie.f_2 implements he.a_2 {
    public final androidx.appcompat.app.AlertDialog dialog;

    public final VideoEditorActivity activity;

    public final View view;

    public ExportQualityConfirmAction(androidx.appcompat.app.AlertDialog alertDialog, VideoEditorActivity videoEditorActivity, View view) {
        super(0);
        this.dialog = alertDialog;
        this.activity = videoEditorActivity;
        this.view = view;
    }

    @Override
    public Object a() {
        VideoQuality videoQuality = VideoQuality.HD;
        VideoQuality videoQuality2 = VideoQuality.NORMAL;
        this.dialog.dismiss();
        VideoEditorActivity videoEditorActivity = this.activity;
        RadioGroup radioGroup = (RadioGroup) this.view.findViewById(R.id.radioExportGroup);
        // Any checked button other than radioHD, including none checked (-1), maps to NORMAL.
        videoEditorActivity.exportQuality = radioGroup.getCheckedRadioButtonId() == R.id.radioHD ? videoQuality : videoQuality2;
        VideoItem videoItem = this.activity.videoItem;
        // Both bundle values become null when the activity has no video item.
        kotlin.Pair videoId = new kotlin.Pair("videoId", videoItem == null ? null : videoItem.getItemId());
        VideoItem videoItem2 = this.activity.videoItem;
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{videoId, new kotlin.Pair("videoName", videoItem2 == null ? null : videoItem2.getName())});
        // The event name follows the stored quality: NORMAL logs choose_normalquality, and
        // anything else logs choose_hdquality.
        String str = this.activity.exportQuality == videoQuality2 ? "choose_normalquality" : "choose_hdquality";
        AnalyticsHelper2.getAnalytics(str, "event").a.b(null, str, bundle, false, true, null);
        // prepareExport runs before both start paths, so it happens exactly once whether or not an
        // ad is shown.
        this.activity.prepareExport();
        VideoEditorActivity videoEditorActivity2 = this.activity;
        boolean z10 = true;
        if (videoEditorActivity2.exportQuality == videoQuality) {
            InterstitialAdManager interstitialAdManager = this.activity.interstitialAd;
            // z10 stays true when there is no ad manager or it has no ad loaded.
            if (interstitialAdManager != null && interstitialAdManager.isAdLoaded()) {
                z10 = false;
            }
            if (z10) {
                videoEditorActivity2.startExport();
            } else {
                InterstitialAdManager interstitialAdManager2 = videoEditorActivity2.interstitialAd;
                if (interstitialAdManager2 != null) {
                    // The export is deferred to ExitEditorAction, which calls startExport when the
                    // ad manager invokes it.
                    interstitialAdManager2.showAdWithCallbacks(videoEditorActivity2, (kotlin.jvm.functions.Function0) new ExitEditorAction(videoEditorActivity2), null);
                }
            }
        } else if (videoEditorActivity2.exportQuality == videoQuality2) {
            videoEditorActivity2.startExport();
        }
        return xd.m_2.a;
    }
}
