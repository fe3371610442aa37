/*
 * A timer task that loops the selected song's range in the editor activity. On each run, it checks
 * whether the activity's player is playing and a song is selected. If the position has reached the
 * range end, it seeks back to the range start and starts playback again.
 */
package app.videoedit;

import android.media.MediaPlayer;

import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import java.util.TimerTask;

import app.favourite.NullChecks;

public final class PlaybackLoopTask extends TimerTask {
    public final VideoEditorActivity activity;
    /**
     * This player is fixed at construction and supplies the position on each run. The seek and
     * start below act on whatever player the activity holds at that time.
     */
    public final MediaPlayer player;

    public PlaybackLoopTask(VideoEditorActivity activity, MediaPlayer player) {
        super();
        this.activity = activity;
        this.player = player;
    }

    // Jumps back to the start of the selected song range once its end is reached
    @Override
    public void run() {
        MediaPlayer activityPlayer = activity.mediaPlayer;
        // Nothing happens while there is no player or it is paused, so pausing the preview also
        // pauses the looping.
        if ((activityPlayer == null || !activityPlayer.isPlaying() ? 0 : 1) != 0) {
            VideoEditorActivity activity = this.activity;
            if (activity.selectedSong != null) {
                int currentPosition = player.getCurrentPosition();
                SongResult song = activity.selectedSong;
                NullChecks.checkNotNull(song);
                // Range index 1 is the end and index 0 the start, in milliseconds as MediaPlayer
                // expects, truncated from float. For example, with a range of [5000.0, 35000.0], a
                // position of 35000 or later seeks back to 5000.
                if (currentPosition >= (int) ((Number) song.getRange().get(1)).floatValue()) {
                    MediaPlayer seekPlayer = activity.mediaPlayer;
                    if (seekPlayer != null) {
                        SongResult startSong = activity.selectedSong;
                        NullChecks.checkNotNull(startSong);
                        seekPlayer.seekTo((int) ((Number) startSong.getRange().get(0)).floatValue());
                    }
                    MediaPlayer startPlayer = activity.mediaPlayer;
                    if (startPlayer != null) {
                        // start is called after the seek, so playback continues from the range
                        // start.
                        startPlayer.start();
                    }
                }
            }
        }
    }
}
