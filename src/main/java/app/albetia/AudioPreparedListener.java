/*
 * Runs when the trim dialog's MediaPlayer finishes preparing. It hands the player to the dialog,
 * records the duration, starts playback and spans the range bar over the whole track. It also
 * enables the select button and starts a once-per-second timer that drives the position display.
 * Any exception, including the range checks' own, is rethrown from onPrepared unchanged.
 */
package app.albetia;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;

import app.binding2.TrimSongBinding;

import com.welritia.custommusicpicker.utils.RangeSeekBar;
import com.welritia.video.status.downloader.R;

import java.util.Objects;
import java.util.Timer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AlbeTiaDialog dialog;
    public final Activity activity;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        try {
        AlbeTiaDialog dialog = this.dialog;
        Activity activity = this.activity;
        q3.i_2.f(dialog, "this$0");
        q3.i_2.f(activity, "$activity");
            // Only from this point can release(), the toggle listener and the tick reach the
            // player.
            dialog.player = mp;
            dialog.duration = mp.getDuration();
            dialog.markers.clear();
            dialog.markers.add(0.0f);
            dialog.markers.add((float) dialog.duration);
            // Playback begins immediately, from position 0, before the bar and timer are
            // configured.
            mp.start();
            Objects.toString(dialog.markers);
            final float last = dialog.duration;
            // The selection end defaults to the full length. The start keeps whatever value
            // cutRange[0] already holds, which is 0 unless the bar has reported a change.
            dialog.cutRange[1] = last;
            TrimSongBinding binding = dialog.binding;
            if (binding == null) {
                q3.i_2.B("binding");
                throw null;
            }
            RangeSeekBar bar = binding.rangeBar;
            // Bar bounds are in milliseconds, the same unit as cutRange and the player position.
            bar.minValue = 0f;
            bar.maxValue = last;
            if (0f > last) {
                throw new Exception("LeftValue can't be higher than rightValue");
            }
            else if (last > last) {
                throw new Exception("Out of range");
            }
            else if (!bar.isStepAligned(0f, last, bar.step) || !bar.isStepAligned(bar.minValue, last, bar.step)) {
                throw new Exception("You can't set these values according to your step");
            }
            else {
                // With the minimum at 0 and the maximum at D, this yields 0 and (D·100/D)/100 = 1.
                // For D = 180000, both thumbs sit at the ends of the bar.
                bar.normalizedMinValue = ((0f - bar.minValue) * 100 / (bar.maxValue - bar.minValue)) / 100;
                bar.normalizedMaxValue = ((last - bar.minValue) * 100 / (bar.maxValue - bar.minValue)) / 100;
                bar.invalidate();
                dialog.positionTimer = new Timer();
                TrimSongBinding binding2 = dialog.binding;
                if (binding2 == null) {
                    q3.i_2.B("binding");
                    throw null;
                }
                // Select stays disabled until now, so a cut can never be confirmed before the
                // duration is known.
                binding2.selectButton.setEnabled(true);
                TrimSongBinding binding3 = dialog.binding;
                if (binding3 == null) {
                    q3.i_2.B("binding");
                    throw null;
                }
                binding3.playTime.setVisibility(4);
                // Resources.getColor(int, Theme) exists from API 23. Older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= 23) {
                    TrimSongBinding binding4 = dialog.binding;
                    if (binding4 == null) {
                        q3.i_2.B("binding");
                        throw null;
                    }
                    Drawable drawable = binding4.selectButton.getBackground();
                    binding4 = dialog.binding;
                    if (binding4 == null) {
                        q3.i_2.B("binding");
                        throw null;
                    }
                    View view = binding4.c;
                    drawable.setTint(view.getResources().getColor(R.color.primary, null));
                } else {
                    TrimSongBinding binding4 = dialog.binding;
                    if (binding4 == null) {
                        q3.i_2.B("binding");
                        throw null;
                    }
                    Drawable drawable = binding4.selectButton.getBackground();
                    binding4 = dialog.binding;
                    if (binding4 == null) {
                        q3.i_2.B("binding");
                        throw null;
                    }
                    View view = binding4.c;
                    drawable.setTint(view.getResources().getColor(R.color.primary));
                }
                Timer timer = dialog.positionTimer;
                q3.i_2.d(timer);
                // The task fires immediately and then every 1000 ms on the timer's own thread.
                // DismissTimerTask hops back to the UI thread before touching views.
                timer.scheduleAtFixedRate(new DismissTimerTask(activity, mp, dialog), 0, 1000);
                MediaPlayer ply = dialog.player;
                if (ply != null) {
                    // Set after start(), so reaching the end of the track resets the play
                    // checkbox.
                    ply.setOnCompletionListener(new PlaybackCompletionListener(dialog));
                }
            }
        } catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    /**
     * Keeps the dialog to update and the activity used for the UI-thread hop.
     */
    public AudioPreparedListener(AlbeTiaDialog dialog, Activity act) {
        super();
        this.dialog = dialog;
        this.activity = act;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
