/*
 * Dialog key listener that closes the dialog on Back; other keys go unhandled.
 */
package app.videoedit;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissOnBackKeyListener implements
        android.content.DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Back is consumed on key-down and key-up alike; a null dialog is skipped, but true is
        // still returned.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        return true;
    }
}
