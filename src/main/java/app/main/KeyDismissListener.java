/*
 * Dialog key listener that closes its dialog on Back and consumes the event.
 */
package app.main;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.welritia.video_status.ui.MainActivity;

import java.util.Objects;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final MainActivity activity;

    public KeyDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK; returning false for other keys lets the dialog handle them
        // as usual.
        if (i != 4) {
            return false;
        }
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        Objects.requireNonNull(this.activity);
        return true;
    }
}
