package app.videoplayer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissDialogKeyListener implements DialogInterface.OnKeyListener {
    public final VideoPlayerFragment2 host;

    public DismissDialogKeyListener(VideoPlayerFragment2 fragment) {
        this.host = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 is KEYCODE_BACK
        if (i == 4) {
            // Back is consumed whether or not a loading dialog exists; other keys pass through.
            // The key listener sees both the press and the release.
            // Closing the dialog also stops its countdown, so the ad does not show after all.
            if (this.host.disposable != null) this.host.disposable.dispose();
            Dialog loadingDialog = this.host.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return true;
        }
        return false;
    }
}
