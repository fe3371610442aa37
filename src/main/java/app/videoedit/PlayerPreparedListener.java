/*
 * Runs when a newly prepared MediaPlayer is ready in the editor. It hides the play button and
 * swaps the editor's current player for the new one. It may close the wait dialog, seeks to the
 * selected song range's start, and starts playback. The editor's video player is rewound to the
 * start of its current item and marked as playing. Then the progress timer is replaced, so a
 * single loop task runs every second against the new player.
 */
package app.videoedit;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import app.media.MediaPlayerController;
import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.util.List;
import java.util.Objects;
import java.util.Timer;

import app.favourite.NullChecks;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoEditorWithNewFlow editor;
    /**
     * When set, the editor's wait dialog is closed once the player is ready; when clear, it is
     * left as it is.
     */
    public final boolean dismissDialog;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoEditorWithNewFlow editor = this.editor;
        boolean dismissDialog = this.dismissDialog;
        int initialFlag = VideoEditorWithNewFlow.initialFlag;
        NullChecks.checkNotNullParameter(editor, "this$0");
        View btnPlay = editor.getBinding().btnPlay;
        NullChecks.checkNotNullExpressionValue(btnPlay, "binding.btnPlay");
        btnPlay.setVisibility(View.GONE);
        // The previous player is reset and released before the field is overwritten, so only the newly prepared
        // one keeps playing.
        MediaPlayer oldPlayer = editor.mediaPlayer;
        if (oldPlayer != null) {
            // The old loop timer's task still holds the old player.
            editor.cancelTimer();
            oldPlayer.reset();
            oldPlayer.release();
        }
        // The field is set even when the argument is null, which leaves the editor with no player.
        editor.mediaPlayer = mediaPlayer;
        if (mediaPlayer != null) {
            // The completion listener receives the editor instead of the player, so it acts on
            // whatever player the editor holds at that time.
            mediaPlayer.setOnCompletionListener(new RestartOnCompletionListener(editor));
        }
        if (dismissDialog) {
            Dialog waitDialog = editor.waitDialog;
            if (waitDialog != null) {
                waitDialog.dismiss();
            }
        }
        MediaPlayer seekPlayer = editor.mediaPlayer;
        if (seekPlayer != null) {
            SongResult song = editor.selectedSong;
            // The seek target falls back to 0 when there is no song, no range or no start value.
            // Otherwise the float start is truncated; for example, 12000.6 becomes 12000 ms.
            int seekTo = 0;
            if (song != null) {
                List ranges = song.getRange();
                if (ranges != null) {
                    Float start = (Float) ranges.get(0);
                    if (start != null) {
                        seekTo = (int) start.floatValue();
                    }
                }
            }
            seekPlayer.seekTo(seekTo);
        }
        MediaPlayer startPlayer = editor.mediaPlayer;
        if (startPlayer != null) {
            startPlayer.start();
        }
        MediaPlayerController controller = editor.getEditorViewModel();
        Objects.requireNonNull(controller);
        try {
            SimpleExoPlayer wrapper = controller.player;
            if (wrapper != null) {
                // Seeking the video to position 0 of its current item means video and audio start
                // together from their beginnings. Any failure here is printed and does not stop
                // the rest of the setup.
                wrapper.seekTo(wrapper.getCurrentMediaItemIndex(), 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.getEditorViewModel().setPlaying(true);
        // The timer is cancelled again right before a new one is made, so even when there was no
        // old player, no earlier loop task is left running.
        editor.cancelTimer();
        Timer timer = new Timer();
        editor.progressTimer = timer;
        NullChecks.checkNotNull(timer);
        // The loop task starts at once and then runs every 1000 ms.
        timer.scheduleAtFixedRate(new SongLoopTask(editor, mediaPlayer), 0L, 1000L);
    }

    public PlayerPreparedListener(VideoEditorWithNewFlow editor, boolean dismissDialog) {
        this.editor = editor;
        this.dismissDialog = dismissDialog;
    }
}
