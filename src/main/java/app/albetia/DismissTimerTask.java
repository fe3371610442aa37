/*
 * A TimerTask with two behaviours chosen by the constructor. Kind 0 forwards a trim dialog's
 * position tick to the UI thread. Kind 1 dismisses an AlertDialog, cancels its timer and calls zzb
 * on the zzl, if there is one. Which types the three fields hold depends on the kind.
 */
package app.albetia;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.Timer;
import java.util.TimerTask;

public final class DismissTimerTask extends TimerTask {
    public final int kind;
    public final Object activity;
    public final Object player;
    public final Object owner;

    @Override
    public void run() {
        switch (kind) {
            case 0:
                {
                    Activity a = (Activity) activity;
                    MediaPlayer vp = (MediaPlayer) player;
                    AlbeTiaDialog dialog = (AlbeTiaDialog) owner;
                    a.runOnUiThread(new DispatchRunnable(vp, dialog));
                    break;
                }
            default:
                {
                    AlertDialog dialog = (AlertDialog) activity;
                    Timer timer = (Timer) player;
                    zzl era = (zzl) owner;
                    // Cancelling the timer after the dismiss keeps this one-shot task from firing
                    // again.
                    dialog.dismiss();
                    timer.cancel();
                    if (era != null) {
                        era.zzb();
                    }
                    break;
                }
        }
    }

    public DismissTimerTask(Activity activity, MediaPlayer vp, AlbeTiaDialog dialog) {
        super();
        this.kind = 0;
        this.activity = activity;
        this.player = vp;
        this.owner = dialog;
    }

    public DismissTimerTask(AlertDialog alertDialog, Timer timer, zzl zzlVar) {
        super();
        this.kind = 1;
        this.activity = alertDialog;
        this.player = timer;
        this.owner = zzlVar;
    }
}
