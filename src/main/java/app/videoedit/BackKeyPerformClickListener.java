/*
 * Same behaviour as BackKeyClickListener: a dialog key listener that routes Back to the held
 * Material button through performClick and leaves all other keys to the dialog.
 */
package app.videoedit;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.google.android.material.button.MaterialButton;

public final class BackKeyPerformClickListener implements DialogInterface.OnKeyListener {
    public final MaterialButton button;

    public BackKeyPerformClickListener(MaterialButton materialButton) {
        this.button = materialButton;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        // Back clicks the button once, on its key-up; every other key returns false unhandled.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        MaterialButton materialButton = this.button;
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            materialButton.performClick();
        }
        // True on both down and up consumes Back entirely, so the dialog's default Back handling
        // never runs as well.
        return true;
    }
}
