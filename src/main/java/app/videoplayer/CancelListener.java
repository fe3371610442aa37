/*
 * Routes a dialog cancel to one of two handlers, chosen by which constructor built the listener.
 * For the video player fragment it cancels the view model request and re-enables the download and
 * create buttons. For the progress dialog it forwards the cancel to that dialog's own listener, if
 * one is set.
 */
package app.videoplayer;

import android.content.DialogInterface;

import app.media.DownloadProgressDialog;
import app.favourite.i_2;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public  final Object target;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // kind 0 comes only from the fragment constructor, and every other value (here only 1)
        // takes the dialog branch, so each cast matches the constructor that set target.
        switch (kind){
            case 0:
            VideoPlayerFragment2 fragment = (VideoPlayerFragment2) target;
            i_2.f(fragment, "this$0");
            fragment.getViewModel().cancelRequest();
            fragment.getBinding().btnDownload.setEnabled(true);
            fragment.getBinding().btnCreate.setEnabled(true);
                break;
            default:
            DownloadProgressDialog this$0 = (DownloadProgressDialog) target;
            i_2.f(this$0, "this$0");
            DialogInterface.OnCancelListener access$getCancelListener$p = this$0.cancelListener;
            // With no listener set on the dialog, the cancel goes nowhere.
            if (access$getCancelListener$p != null) {
                access$getCancelListener$p.onCancel(dialogInterface);
            }
        }
    }

    public CancelListener(DownloadProgressDialog downloadProgressDialog) {
        kind = 1;
        target = downloadProgressDialog;
    }

    public CancelListener(VideoPlayerFragment2 fragment) {
        kind = 0;
        target = fragment;
    }
}
