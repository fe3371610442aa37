/*
 * Handles two editor buttons, chosen by mode. Mode 0 opens the music picker activity for result
 * code 55015. Any other mode exports the edited video, debounced through the editor's shared tap
 * timestamp and gated on storage permission. The export takes one of several paths. With no song
 * selected and either no watermark on the item or the autoPlay flag unset, the video is copied on
 * the IO dispatcher. Otherwise a progress dialog with a native ad is shown, and the output file is
 * handed to a song-and-watermark coroutine, a song-only coroutine, or a watermark ffmpeg command
 * run directly.
 */
package app.videoedit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.AppExtensions;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.AppState;
import app.media.ProgressDialog;
import app.media.VideoSaver;
import app.favourite.NullChecks;
import app.videoplayer.DelegatingCallback;
import app.AppContext;
import com.welritia.custommusicpicker.EvneViaActivity;
import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.model.WaterMarkConfig;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.Dispatchers;
import app.rx.coroutines.CoroutineUtils;
import kotlin.Pair;
import app.constraint.VisibilityUtils;
import app.ads.interstitial.AdPriority;
import app.ads.interstitial.RewardedAdConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class EditorClickListener implements View.OnClickListener {
    /**
     * 0 opens the music picker; every other value runs the export.
     */
    public final int mode;
    public final VideoEditorWithNewFlow editor;

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        int hasSong = 0;
        switch (currentMode) {
            case 0:
                {
                    VideoEditorWithNewFlow flow = editor;
                    int initialFlag = VideoEditorWithNewFlow.initialFlag;
                    NullChecks.checkNotNullParameter(flow, "this$0");
                    int color = flow.getResources().getColor(R.color.light_green);
                    Intent intent = new Intent(flow, EvneViaActivity.class);
                    // The picker's extras fix its behaviour: a 3000 separation value, no
                    // preselected song (-1), no system picker, and the editor's light green colour
                    // for the centre bar.
                    intent.putExtra("EXTRA_MIN_SEPERATION", 3000);
                    intent.putExtra("EXTRA_SONG_ID", -1L);
                    intent.putExtra("EXTRA_CAN_SHOW_SYSTEM_PICKER", false);
                    intent.putExtra("EXTRA_DEFAULT_MUSIC_ART", R.drawable.ic_baseline_audiotrack_24);
                    intent.putExtra("EXTRA_SHOW_SELECTION", 4);
                    intent.putExtra("EXTRA_CENTER_BAR_COLOR", color);
                    // The editor's activity-result handling must match this request code, 55015,
                    // to receive the picked song.
                    flow.startActivityForResult(intent, 55015);
                    return;
                }
            default:
                {
                    VideoEditorWithNewFlow flow = editor;
                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - flow.lastPlayPosition > 1000L) {
                        flow.lastPlayPosition = SystemClock.elapsedRealtime();
                        VideoSaver saver = VideoSaver.INSTANCE;
                        if (!saver.hasStoragePermission(flow)) {
                            // Below API 23, permissions are granted at install time, so nothing is
                            // requested and the tap simply ends. On newer versions the result
                            // arrives under request code 1001, and the user has to tap export
                            // again.
                            if (Build.VERSION.SDK_INT >= 23) {
                                flow.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
                            }
                        } else {
                            VideoItem idItem;
                            VideoItem nameItem;
                            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("videoId", (idItem = flow.videoItem) == null ? null : idItem.getId()),
                                    new Pair("videoName", (nameItem = flow.videoItem) == null ? null : nameItem.getName()));
                            FirebaseAnalytics.getInstance(AppContext.get()).analytics
                                    .logEvent(null, "export_video", bundle, false, true, null);
                            // Preview playback is paused before any export path starts, so the
                            // player is not left running during processing.
                            flow.pausePlayback();
                            if (flow.selectedSong == null) {
                                VideoItem videoItem = flow.videoItem;
                                // Without music or watermark the video is only copied to storage
                                if ((videoItem == null || !videoItem.getWatermark() ? 0 : 1) == 0 || !flow.autoPlay) {
                                    // The timestamp uses day_month_year_hour_minute_second order,
                                    // so two exports of the same item within one second get the
                                    // same name.
                                    String timestamp = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss")
                                            .format(Calendar.getInstance().getTime());
                                    NullChecks.checkNotNullExpressionValue(timestamp, "SimpleDateFormat(\"dd_MM_\u2026endar.getInstance().time)");
                                    StringBuilder builder = new StringBuilder()
                                            .append(flow.getFilesDir().getAbsolutePath()).append("/")
                                            .append(flow.getResources().getString(com.karumi.dexter.R.string.app_name));
                                    VideoItem titleItem = flow.videoItem;
                                    NullChecks.checkNotNull(titleItem);
                                    StringBuilder outputBuilder = builder.append("/" + titleItem.getName() + "_").append(timestamp)
                                            .append(".mp4");
                                    File dir = new File(flow.getFilesDir().toString() + "/"
                                            + flow.getResources().getString(com.karumi.dexter.R.string.app_name));
                                    // The directory is the same files-dir/app-name folder as the
                                    // output path, so it is created before the copy job writes
                                    // into it.
                                    if (!dir.exists()) {
                                        dir.mkdirs();
                                    }
                                    File outputFile = new File(outputBuilder.toString());
                                    // The copy runs on the IO dispatcher in the editor's lifecycle
                                    // scope, so it is tied to the activity's lifecycle.
                                    CoroutineUtils.launch(AppExtensions.getLifecycleScope(flow), Dispatchers.getIO(), 0,
                                            new CopyVideoToStorageJob(flow, outputFile, null), 2, null);
                                    return;
                                }
                            }
                            ProgressDialog progressDialog = flow.progressDialog;
                            if (progressDialog != null) {
                                // Both the stored message and the visible text are reset to "0%",
                                // so a dialog reused from an earlier export does not show stale
                                // progress.
                                progressDialog.message = "0%";
                                TextView messageTextView = progressDialog.messageView;
                                if (messageTextView != null) {
                                    messageTextView.setText("0%");
                                }
                            }
                            ProgressDialog progressDialogCopy = flow.progressDialog;
                            if (progressDialogCopy != null) {
                                progressDialogCopy.showProgress();
                            }
                            Dialog dialog = flow.progressDialog;
                            if (dialog != null) {
                                // The key listener is attached after showProgress, each time an
                                // export starts, and receives the editor.
                                dialog.setOnKeyListener(new ExitDialogKeyListener(flow));
                            }
                            ProgressDialog progressDialogForAd = flow.progressDialog;
                            if (progressDialogForAd != null) {
                                ImageView videoImageView = progressDialogForAd.videoView;
                                if (videoImageView != null) {
                                    RequestManager glideManager = Glide.with(videoImageView.getContext());
                                    VideoItem videoItem = flow.videoItem;
                                    String thumbUrl;
                                    String thumbPath;
                                    // With no item or no thumbnail, Glide is given a null model
                                    // instead of a resolved path.
                                    if (videoItem != null && (thumbPath = videoItem.getThumbnail()) != null) {
                                        thumbUrl = AppExtensions.resolve(thumbPath);
                                    } else {
                                        thumbUrl = null;
                                    }
                                    glideManager.load(thumbUrl).into(videoImageView);
                                }
                            }
                            ProgressDialog progressDialogForNative = flow.progressDialog;
                            TemplateView adTemplateView;
                            if (progressDialogForNative == null) {
                                adTemplateView = null;
                            } else {
                                adTemplateView = progressDialogForNative.adView;
                            }
                            NullChecks.checkNotNull(adTemplateView);
                            AdPriority admobPriority = VideoSaver.admobState;
                            RewardedAdConfig rewardedConfig = saver.getNativeAdsConfig();
                            NullChecks.checkNotNull(rewardedConfig);
                            // The native ad unit is picked from the current AdMob priority state
                            // together with the native-ads config, so the id changes as that state
                            // changes.
                            String adId = saver.getAdIdForState(admobPriority, rewardedConfig).toString();
                            // The ad request is fired and the export continues at once. Loading
                            // the ad into the template view runs alongside the processing, and
                            // load failures go to AdFailureListener.
                            new AdLoader.Builder(flow, adId).forNativeAd(new DelegatingCallback(adTemplateView, adId)).withAdListener(new AdFailureListener())
                                    .build().loadAd(new AdRequest.Builder().build());
                            String timestamp2 = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss")
                                    .format(Calendar.getInstance().getTime());
                            NullChecks.checkNotNullExpressionValue(timestamp2, "SimpleDateFormat(\"dd_MM_\u2026endar.getInstance().time)");
                            // The output is the same files-dir/app-name/name_timestamp.mp4 layout
                            // used by the copy path.
                            StringBuilder builder = new StringBuilder().append(flow.getFilesDir().getAbsolutePath())
                                    .append("/")
                                    .append(flow.getResources().getString(com.karumi.dexter.R.string.app_name));
                            VideoItem videoItem = flow.videoItem;
                            NullChecks.checkNotNull(videoItem);
                            StringBuilder outputBuilder = builder.append("/" + videoItem.getName() + "_").append(timestamp2).append(".mp4");
                            File dir = new File(flow.getFilesDir().toString() + "/"
                                    + flow.getResources().getString(com.karumi.dexter.R.string.app_name));
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            File outputFile = new File(outputBuilder.toString());
                            // The list starts empty. Only the no-song watermark branch fills it
                            // here; the coroutine branches receive it as it is.
                            ArrayList commands = new ArrayList();
                            SongResult song = flow.selectedSong;
                            // hasSong needs both a selected SongResult and a non-null inner song,
                            // so a result without a song counts as no song.
                            if ((song == null ? null : song.getSong()) != null) {
                                hasSong = 1;
                            }
                            // These defaults apply when the app config has no watermark config.
                            // They are positions in a 1080x1920 reference frame.
                            long defaultY = 1813L;
                            long defaultX = 855L;
                            // Branch order matters here: song plus autoPlay takes the
                            // watermark-and-music coroutine, a song alone takes the audio
                            // coroutine, and only the no-song case builds the ffmpeg command
                            // inline.
                            if (hasSong != 0 && flow.autoPlay) {
                                AppState appState = AppState.instance;
                                WaterMarkConfig configX = AppState.config.getWatermarkConfig();
                                long posX = configX == null ? 855L : configX.getPositionX();
                                WaterMarkConfig configY = AppState.config.getWatermarkConfig();
                                long posY = configY == null ? 1813L : configY.getPositionY();
                                CoroutineUtils.launch(AppExtensions.getLifecycleScope(flow), null, 0,
                                        new ExportVideoWithMusicCoroutine(flow, commands, "trunc(((iw*200)/1080)/2)", "trunc((ow/mdar)/2)", posX, posY,
                                        outputFile, null), 3, null);
                            } else if (hasSong != 0) {
                                CoroutineUtils.launch(AppExtensions.getLifecycleScope(flow), null, 0,
                                        new ExportVideoAudioCoroutine(flow, commands, outputFile, null), 3, null);
                            } else if (flow.autoPlay) {
                                AppState appState = AppState.instance;
                                WaterMarkConfig configX = AppState.config.getWatermarkConfig();
                                long posX = configX != null ? configX.getPositionX() : defaultX;
                                WaterMarkConfig configY = AppState.config.getWatermarkConfig();
                                long posY = configY != null ? configY.getPositionY() : defaultY;
                                // -y lets ffmpeg overwrite the output without prompting, which a
                                // non-interactive run needs.
                                commands.add("-y");
                                commands.add("-i");
                                String sourcePath = flow.sourceUri;
                                NullChecks.checkNotNull(sourcePath);
                                commands.add(sourcePath);
                                // Input order matters: the source video is input 0 and the
                                // watermark image is input 1, which the [1][0] labels in the
                                // filter rely on.
                                commands.add("-i");
                                String watermarkPath = VideoSaver.watermarkPath;
                                NullChecks.checkNotNull(watermarkPath);
                                commands.add(watermarkPath);
                                commands.add("-filter_complex");
                                // scale2ref resizes the watermark against the video; with iw 1080
                                // the width is 2*trunc(100) = 200, and the height keeps the aspect
                                // ratio, also rounded to an even number. The overlay position
                                // scales the 1080x1920 reference coordinates to the real frame.
                                // For example, with 855 and 1813 on a 720x1280 video, x =
                                // 720*855/1080 = 570 and y = 1280*1813/1920 ≈ 1208.7.
                                commands.add("[1][0]scale2ref=2*trunc(((iw*200)/1080)/2):2*trunc((ow/mdar)/2)[wm][vid];[vid][wm]overlay=main_w*"
                                        + posX + "/1080:main_h*" + posY + "/1920");
                                // The audio is copied unchanged, and only the video is re-encoded,
                                // at 1500k with the ultrafast preset.
                                commands.add("-c:a");
                                commands.add("copy");
                                commands.add("-preset");
                                commands.add("ultrafast");
                                commands.add("-b:v");
                                commands.add("1500k");
                                // The output path must be the last argument, because ffmpeg treats
                                // a trailing non-option as the output file.
                                commands.add(outputFile.getPath());
                                flow.runFfmpegCommand(commands);
                            }
                        }
                    }
                    return;
                }
        }
    }

    public EditorClickListener(VideoEditorWithNewFlow editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }
}
