/*
 * Key listener that closes its dialog on the back key and lets every other key pass through.
 */
package app.videoplayer;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissOnBackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 is KEYCODE_BACK
        if (i != 4) {
            return false;
        }
        // Back is still reported as handled when there is no dialog to close.
        if (dialogInterface == null) {
            return true;
        }
        dialogInterface.dismiss();
        return true;
    }
}
