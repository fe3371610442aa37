/*
 * Prepared-listener for one music track: it seeks to the track's range start and registers the
 * prepared player with the activity. Once the activity holds as many players as the expected list,
 * it posts a deferred runnable to the UI thread.
 */
package app.editor.callbacks;

import android.media.MediaPlayer;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.model.MusicItem;

import app.ads.DeferredRunnable;

import java.util.List;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CreateVideoActivity activity;
    public final MusicItem music;
    public final List players;

    public MusicPreparedListener(MusicItem musicItem, CreateVideoActivity createVideoActivity, List list) {
        this.music = musicItem;
        this.activity = createVideoActivity;
        this.players = list;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The first range value is truncated to an int position; for example, 1500.7 becomes 1500.
        mediaPlayer.seekTo((int) ((Number) this.music.getRange().get(0)).floatValue());
        this.activity.musicPlayers.add(mediaPlayer);
        if (this.players.size() == this.activity.musicPlayers.size()) {
            this.activity.runOnUiThread(new DeferredRunnable(this.activity));
        }
    }
}
