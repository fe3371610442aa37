/*
 * Runs when a MediaPlayer finishes preparing for the editor activity. It hides the play button,
 * swaps the new player in for the old one, optionally closes the loader, seeks to the start of the
 * selected song range and starts playback. It then restarts a repeating one-second
 * PlaybackLoopTask bound to the new player.
 */
package app.videoedit;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import app.albetia.PlaybackCompletionListener;
import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import java.util.List;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoEditorActivity activity;
    /**
     * When true, the loader dialog is dismissed once the player is ready.
     */
    public final boolean autoPlay;

    public PreparedListener(VideoEditorActivity videoEditorActivity, boolean autoPlay) {
        this.activity = videoEditorActivity;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoEditorActivity videoEditorActivity = this.activity;
        boolean z = this.autoPlay;
        int i = VideoEditorActivity.startIndex;
        Intrinsics.checkNotNullParameter(videoEditorActivity, "this$0");
        View playButton = videoEditorActivity.getBinding().btnPlay;
        Intrinsics.checkNotNullExpressionValue(playButton, "binding.btnPlay");
        playButton.setVisibility(View.GONE);
        // The previous player is reset and released before the field is replaced by the newly prepared one.
        MediaPlayer mediaPlayer2 = videoEditorActivity.mediaPlayer;
        if (mediaPlayer2 != null) {
            // The old loop timer's task still holds the old player.
            if (videoEditorActivity.playbackTimer != null) {
                // The timer is cancelled here and again further down; a second cancel on a
                // java.util.Timer has no effect.
                videoEditorActivity.playbackTimer.cancel();
            }
            mediaPlayer2.reset();
            mediaPlayer2.release();
        }
        videoEditorActivity.mediaPlayer = mediaPlayer;
        if (mediaPlayer != null) {
            // PlaybackCompletionListener is attached only to the player that is kept.
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(videoEditorActivity));
        }
        if (z) {
            Dialog dialog = videoEditorActivity.loaderDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        MediaPlayer mediaPlayer3 = videoEditorActivity.mediaPlayer;
        if (mediaPlayer3 != null) {
            SongResult songResult = videoEditorActivity.selectedSong;
            // The start position defaults to 0 ms; a range whose first value is 1500.8 seeks to
            // 1500, since the float is truncated.
            int i2 = 0;
            if (songResult != null) {
                List range = songResult.getRange();
                if (range != null) {
                    Float f = (Float) range.get(0);
                    if (f != null) {
                        i2 = (int) f.floatValue();
                    }
                }
            }
            mediaPlayer3.seekTo(i2);
        }
        MediaPlayer mediaPlayer4 = videoEditorActivity.mediaPlayer;
        if (mediaPlayer4 != null) {
            mediaPlayer4.start();
        }
        // The progress animation resumes together with playback.
        videoEditorActivity.getBinding().videoProgress.resumeAnimation();
        Timer timer = videoEditorActivity.playbackTimer;
        if (timer != null) {
            timer.cancel();
            Timer timer2 = videoEditorActivity.playbackTimer;
            if (timer2 != null) {
                timer2.purge();
            }
            videoEditorActivity.playbackTimer = null;
        }
        // A new Timer is needed because a cancelled java.util.Timer cannot schedule further tasks.
        Timer timer3 = new Timer();
        videoEditorActivity.playbackTimer = timer3;
        Intrinsics.checkNotNull(timer3);
        // The first run is immediate (delay 0), then the task repeats every 1000 ms at a fixed
        // rate; it receives this callback's player.
        timer3.scheduleAtFixedRate(new PlaybackLoopTask(videoEditorActivity, mediaPlayer), 0L, 1000L);
    }
}
