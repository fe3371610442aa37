/*
 * Completion listener for the MusicCutDialog it was built with. When the MediaPlayer reaches the
 * end of its media, it calls pausePlayback on that dialog.
 */
package app.media;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MusicCutDialog host;

    public PlaybackCompletionListener(MusicCutDialog musicCutDialog) {
        this.host = musicCutDialog;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MusicCutDialog musicCutDialog = this.host;
        int defaultOffset = MusicCutDialog.DEFAULT_OFFSET;
        q3.i_2.f(musicCutDialog, "this$0");
        musicCutDialog.pausePlayback();
    }
}
