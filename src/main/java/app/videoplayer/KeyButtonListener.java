/*
 * Lets a dialog's back key act as a press of the given MaterialButton.
 */
package app.videoplayer;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.google.android.material.button.MaterialButton;

public final class KeyButtonListener implements DialogInterface.OnKeyListener {
    public final MaterialButton button;

    public KeyButtonListener(MaterialButton materialButton) {
        this.button = materialButton;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back key triggers the button instead of closing the dialog
        if (keyCode != 4) {
            return false;
        }
        // The click fires only on ACTION_UP, but true is returned for the down event too, so one
        // press clicks exactly once.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.button.performClick();
        }
        return true;
    }
}
