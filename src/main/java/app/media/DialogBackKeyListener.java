/*
 * Handles the Back key for a DownloadProgressDialog: on keycode 4 it calls the dialog's
 * cancelListener, if one is set, dismisses the dialog and consumes the key; any other key returns
 * false.
 */
package app.media;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final DownloadProgressDialog progressDialog;

    public DialogBackKeyListener(DownloadProgressDialog downloadProgressDialog) {
        this.progressDialog = downloadProgressDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        DownloadProgressDialog downloadProgressDialog = this.progressDialog;
        if (keyCode != 4) {
            return false;
        }
        DialogInterface.OnCancelListener onCancelListener = downloadProgressDialog.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
        // A null dialogInterface skips dismissal, but the listener has already run and the key is
        // still consumed.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        return true;
    }
}
