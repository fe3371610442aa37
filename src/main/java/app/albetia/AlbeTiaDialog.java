/*
 * Shows a modal dialog for trimming a song: it inflates the trim layout, wraps it in a rounded
 * Material alert dialog and starts preparing a MediaPlayer for the chosen song in the background.
 * Once preparation finishes, AudioPreparedListener stores the player, sets up the range bar and
 * starts a one-second timer. The range bar, play checkbox, select button and close button each get
 * a listener, and these share this object's public fields: player, cutRange, binding and timer.
 * release() tears down the player, the timer and the dialog together.
 */
package app.albetia;

import android.app.Activity;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.binding2.TrimSongBinding;
import app.binding2.TrimSongBindingImpl;

import com.welritia.custommusicpicker.model.Song;
import com.welritia.video.status.downloader.R;
import com.google.android.material.button.MaterialButton;

import common.ViewClickHelper;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.ads2.fh1;

public final class AlbeTiaDialog {
    /**
     * Kept in a field because PlaybackCompletionListener detaches it and then reattaches this same
     * instance around a programmatic checkbox change.
     */
    public final CompoundButton.OnCheckedChangeListener toggleListener;
    public Activity activity;
    public TrimSongBinding binding;
    /**
     * Created in AudioPreparedListener once the player is ready, then cancelled and set to null in
     * release().
     */
    public Timer positionTimer;
    /**
     * Track length in milliseconds, taken from the player when it is prepared.
     */
    public int duration;
    /**
     * After preparation, holds exactly two boxed floats: 0 and the duration.
     */
    public List markers;
    /**
     * Holds the selection as {start, end} in milliseconds. RangeChangeListener writes it,
     * PlayToggleListener seeks to index 0, and the one-second tick compares the position against
     * index 1. It starts as {0, 0}, and preparation sets the end to the full duration.
     */
    public float[] cutRange;
    public AlertDialog dialog;
    /**
     * Null until the song is prepared, and set back to null by release(). The local player built
     * in the constructor is stored here only by AudioPreparedListener.
     */
    public MediaPlayer player;

    public AlbeTiaDialog(CutDialogOptions options, fh1 client) {
        super();
        this.markers = new ArrayList();
        this.cutRange = new float[]{0f, 0f};
        this.toggleListener = new PlayToggleListener(this);
        this.activity = options.activity;
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        androidx.databinding.b_2 component = androidx.databinding.e_2.a;
        TrimSongBinding inflate = (TrimSongBinding) ViewDataBinding.h(
                inflater,
                R.layout.item_cut_play_layout,
                null,
                false,
                null);
        q3.i_2.e(inflate, "inflate(LayoutInflater.from(activity))");
        this.binding = inflate;

        activity = this.activity;
        q3.i_2.d(activity);
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity, R.style.MaterialAlertDialog_Rounded);

        // Every binding read below is null-checked, and each null branch skips all of the
        // remaining setup because the steps are nested in else blocks.
        TrimSongBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            q3.i_2.B("binding");
        } else {
            this.dialog = builder.setView(dialogBinding.c).create();
            // The same flag controls both the back key and outside touches, so a non-cancelable
            // dialog can be closed only through its own buttons.
            this.dialog.setCancelable(options.cancelable);
            AlertDialog dial = this.dialog;
            if (dial != null) {
                dial.setCanceledOnTouchOutside(options.cancelable);
            }

            TrimSongBinding binding0 = this.binding;
            if (binding0 == null) {
                q3.i_2.B("binding");
            } else {
                // Uses INVISIBLE (4) rather than GONE, so the hint keeps its layout space while
                // hidden.
                binding0.playTime.setVisibility(4);
                TrimSongBinding binding1 = this.binding;
                if (binding1 == null) {
                    q3.i_2.B("binding");
                } else {
                    TextView txt = binding1.playTime;
                    Activity host = this.activity;
                    q3.i_2.d(host);
                    // Integer division treats minSeconds as milliseconds: 3000 shows as 3 and 2500
                    // shows as 2.
                    txt.setText(host.getResources().getString(R.string.please_select_1_and_more_sec_audio,
                                    (options.minSeconds / 1000)));
                    TrimSongBinding binding2 = this.binding;
                    if (binding2 == null) {
                        q3.i_2.B("binding");
                    } else {
                        binding2.rangeBar.setCenterBarColor(options.centerBarColor);
                        TrimSongBinding binding3 = this.binding;
                        if (binding3 == null) {
                            q3.i_2.B("binding");
                        } else {
                            Song selected = options.song;
                            // Casts to the generated implementation to set the song directly,
                            // marking dirty bit 1 under the binding's own lock before the binding
                            // refreshes.
                            TrimSongBindingImpl impl = (TrimSongBindingImpl) binding3;
                            impl.song = selected;
                            synchronized (impl) {
                                impl.dirtyFlags |= 1L;
                            }
                            impl.a(25);
                            impl.n();
                            Song song = options.song;
                            q3.i_2.d(song);
                            Activity obj = options.activity;
                            q3.i_2.d(obj);

                            MediaPlayer ply = null;
                            try {
                                ply = new MediaPlayer();
                                // Remote songs are passed as a URL string, while local ones are
                                // resolved through the activity as a content or file Uri.
                                if (song.isHttpUri()) {
                                    ply.setDataSource(song.getUri().toString());
                                } else {
                                    ply.setDataSource(obj, song.getUri());
                                }

                                // Returns immediately. From here on, the work continues in the
                                // prepared or error listener.
                                ply.prepareAsync();
                                ply.setOnPreparedListener(new AudioPreparedListener(this, obj));
                                ply.setOnErrorListener(new PlaybackErrorListener(obj, this));
                            } catch (Exception e) {

                                // If any setup step throws, the half-built local player is
                                // released. this.player is still null at this point, so release()
                                // never touches it.
                                e.printStackTrace();
                                if (ply != null) {
                                    ply.release();
                                }
                                this.release();
                            }

                            Activity owner = options.activity;
                            q3.i_2.d(owner);
                            Resources res = owner.getResources();
                            TrimSongBinding binding4 = this.binding;
                            if (binding4 == null) {
                                q3.i_2.B("binding");
                            } else {
                                // Moving the thumbs updates cutRange in real time, so the next
                                // play and the next tick use the new bounds.
                                binding4.rangeBar.setListenerRealTime(new RangeChangeListener(
                                                this,
                                                options,
                                                res));
                                TrimSongBinding binding5 = this.binding;
                                if (binding5 == null) {
                                    q3.i_2.B("binding");
                                } else {
                                    binding5.playCheckBox.setOnCheckedChangeListener(this.toggleListener);
                                    TrimSongBinding binding6 = this.binding;
                                    if (binding6 == null) {
                                        q3.i_2.B("binding");
                                    } else {
                                        MaterialButton btn2 = binding6.selectButton;
                                        q3.i_2.e(btn2, "binding.select");
                                        ViewClickHelper.setSafeClickListener(btn2, 0L, new SelectClickAction(options, this), 1);
                                        TrimSongBinding binding7 = this.binding;
                                        if (binding7 == null) {
                                            q3.i_2.B("binding");
                                        } else {
                                            AppCompatImageView icon = binding7.closeButton;
                                            q3.i_2.e(icon, "binding.close");
                                            // The close icon uses the same click helper as the
                                            // select button, and its clicks go to DelegatingAction
                                            // bound to this dialog.
                                            ViewClickHelper.setSafeClickListener(icon, 0L, new DelegatingAction(this), 1);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does anything only while the host activity is neither finishing nor destroyed and the dialog
     * is showing. Otherwise it returns with the player and timer untouched. Callers that finish
     * the activity must therefore call this first.
     */
    public final void release() {
        int release;
        Activity act = this.activity;
        q3.i_2.d(act);
        if (!act.isFinishing()) {
            act = this.activity;
            q3.i_2.d(act);
            if (!act.isDestroyed()) {
                AlertDialog dialog = this.dialog;
                if (dialog != null) {
                    release = dialog.isShowing() ? 1 : 0;
                } else {
                    release = 0;
                }
                if (release != 0) {
                    // Stops, resets and releases the player, cancels and purges the position timer, then
                    // dismisses the dialog. Any exception ends the sequence silently.
                    try {
                        MediaPlayer player = this.player;
                        if (player != null) {
                            player.stop();
                            player.reset();
                            player.release();
                        }

                        Timer timer = this.positionTimer;
                        if (timer != null) {
                            timer.cancel();
                            timer.purge();
                        }

                        // Clearing the player makes any tick already queued on the UI thread see a
                        // different player and skip its work. The toggle listener's null checks
                        // then turn later clicks into no-ops.
                        this.positionTimer = null;
                        this.player = null;
                        AlertDialog dialog2 = this.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

}
