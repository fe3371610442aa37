/*
 * Reports a playback or preparation failure in the trim dialog. It shows the audio_issue string
 * and releases the dialog.
 */
package app.albetia;

import android.app.Activity;
import android.media.MediaPlayer;

import com.welritia.video.status.downloader.R;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final Activity activity;
    public final AlbeTiaDialog dialog;

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Activity act = this.activity;
        AlbeTiaDialog dialog = this.dialog;
        q3.i_2.f(act, "$activity");
        q3.i_2.f(dialog, "this$0");
        com.bumptech.glide.f_2.C(act, R.string.audio_issue);
        dialog.release();
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }

    public PlaybackErrorListener(Activity activity, AlbeTiaDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }
}
