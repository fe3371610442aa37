/*
 * Handles media completion by flipping playback: a player that reports not playing is started
 * again, and one still playing is paused. A single shared, stateless INSTANCE serves every player.
 */
package app.videoplayer;

import android.media.MediaPlayer;

public final class PlaybackToggleListener implements MediaPlayer.OnCompletionListener {
    public static final PlaybackToggleListener INSTANCE = new PlaybackToggleListener();

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            mediaPlayer.pause();
        }
    }
}
