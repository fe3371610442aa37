/*
 * Dismiss listener with two behaviours, chosen by constructor. For MainActivity it releases and
 * clears the activity's media player, then records that the first-run dialog was seen. For
 * VideoEditorActivity it re-enables the watermark close button.
 */
package app.main;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.media.MediaPlayerController;
import com.welritia.video_status.ui.MainActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 means the host is a MainActivity and 1 a VideoEditorActivity; onDismiss casts host on that
     * basis, sending every non-zero value to the editor case.
     */
    public final int variant;
    public final Object host;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.host;
                int i = MainActivity.initialIndex;
                q3.i_2.f(mainActivity, "this$0");
                MediaPlayerController player = mainActivity.getPlayer();
                if (player != null) {
                    player.release();
                }
                // The player field is cleared even when it was already null, so the activity keeps
                // no reference to a released player.
                mainActivity.setPlayer(null);
                // "isFirstTime" in the "videostatus" preferences defaults to true, so the first
                // dismissal writes false and later ones write nothing. apply() stores the change
                // without blocking.
                if (mainActivity.getSharedPreferences("videostatus", 0).getBoolean("isFirstTime", true)) {
                    SharedPreferences.Editor edit = mainActivity.getSharedPreferences("videostatus", 0).edit();
                    edit.putBoolean("isFirstTime", false);
                    edit.apply();
                    return;
                }
                return;
            default:
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.host;
                int i2 = VideoEditorActivity.startIndex;
                q3.i_2.f(videoEditorActivity, "this$0");
                videoEditorActivity.getBinding().closeWaterMark.setEnabled(true);
                return;
        }
    }

    public DialogDismissListener(MainActivity activity) {
        this.variant = 0;
        this.host = activity;
    }

    public DialogDismissListener(VideoEditorActivity activity) {
        this.variant = 1;
        this.host = activity;
    }
}
