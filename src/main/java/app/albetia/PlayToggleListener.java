/*
 * Toggles playback from the trim dialog's play checkbox, always restarting from the cut start,
 * cutRange[0]. When the box becomes checked, a stopped player restarts from the cut start and a
 * playing one pauses. When the box becomes unchecked, playback restarts from the cut start. Every
 * player access is null-guarded, so the listener does nothing before preparation or after release.
 */
package app.albetia;

import android.media.MediaPlayer;
import android.widget.CompoundButton;

public final class PlayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AlbeTiaDialog dialog;

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        AlbeTiaDialog dialog = this.dialog;
        q3.i_2.f(dialog, "this$0");
        int pos = 0;
        if (isChecked) {
            MediaPlayer mp = dialog.player;
            if (mp != null) {
                // pos is reused here as a 0/1 flag, "currently playing", rather than as a
                // position.
                pos = mp.isPlaying() ? 1 : 0;
            }
            if (pos == 0) {
                MediaPlayer mp2;
                if ((mp2 = dialog.player) != null) {
                    // The float start is truncated to whole milliseconds, so 12500.9 seeks to
                    // 12500.
                    mp2.seekTo((int) dialog.cutRange[0]);
                }
                MediaPlayer mp3 = dialog.player;
                if (mp3 != null) {
                    mp3.start();
                }
                return;
            }
            MediaPlayer playr = dialog.player;
            if (playr == null) {
            } else {
                playr.pause();
            }
        } else {
            MediaPlayer mp2;
            if ((mp2 = dialog.player) != null) {
                mp2.seekTo((int) dialog.cutRange[0]);
            }
            MediaPlayer mp3 = dialog.player;
            if (mp3 != null) {
                mp3.start();
            }
        }
    }

    public PlayToggleListener(AlbeTiaDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
