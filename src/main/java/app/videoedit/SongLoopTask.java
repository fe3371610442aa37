/*
 * Timer task that holds the selected song inside its range. On each run, if the flow's player is
 * playing and has reached the range end, the task seeks back to the range start and starts the
 * player again. Nothing happens while the player is paused or null, or when no song is selected.
 */
package app.videoedit;

import android.media.MediaPlayer;

import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.util.TimerTask;

public final class SongLoopTask extends TimerTask {
    public final VideoEditorWithNewFlow flow;
    /**
     * The position comes from this player, captured at construction; the playing check, the seek
     * and the start use the flow's mediaPlayer field, read on each run.
     */
    public final MediaPlayer player;

    public SongLoopTask(VideoEditorWithNewFlow videoEditorWithNewFlow, MediaPlayer mediaPlayer) {
        this.flow = videoEditorWithNewFlow;
        this.player = mediaPlayer;
    }

    @Override
    public void run() {
        MediaPlayer mediaPlayer = this.flow.mediaPlayer;
        boolean z10 = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            z10 = true;
        }
        if (z10) {
            VideoEditorWithNewFlow videoEditorWithNewFlow = this.flow;
            if (videoEditorWithNewFlow.selectedSong != null) {
                int currentPosition = this.player.getCurrentPosition();
                SongResult songResult = this.flow.selectedSong;
                q3.i_2.d(songResult);
                // Index 1 is the end and index 0 the start, both truncated to int; e.g. with range
                // [1000.0, 31000.5], a position of 31000 seeks to 1000. A range with fewer than
                // two entries throws.
                if (currentPosition >= ((int) songResult.getRange().get(1).floatValue())) {
                    MediaPlayer mediaPlayer2 = this.flow.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        SongResult songResult2 = this.flow.selectedSong;
                        q3.i_2.d(songResult2);
                        mediaPlayer2.seekTo((int) songResult2.getRange().get(0).floatValue());
                    }
                    MediaPlayer mediaPlayer3 = this.flow.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.start();
                    }
                }
            }
        }
    }
}
