/*
 * Starts playback once the fragment's MediaPlayer is prepared, swapping the placeholder views for
 * the video.
 */
package app.videoplayer;

import android.media.MediaPlayer;
import android.view.View;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerFragment2 owner;

    public PreparedListener(VideoPlayerFragment2 playerFragment) {
        this.owner = playerFragment;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayerFragment2 playerFragment = this.owner;
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        // Only a player not yet playing is touched; the thumbnail is hidden before start and the
        // progress view after, and visibility 8 is View.GONE.
        if (!mediaPlayer.isPlaying()) {
            View thumbnail = playerFragment.getBinding().swipeImages;
            q3.i_2.e(thumbnail, "binding.thumbnail");
            thumbnail.setVisibility(8);
            mediaPlayer.start();
            View progress = playerFragment.getBinding().progress;
            q3.i_2.e(progress, "binding.progress");
            progress.setVisibility(8);
        }
    }
}
