/*
 * One OnCancelListener serves three owners, chosen by the constructor used: kind 0 for the video
 * editor activity, kind 1 for the player fragment, and kind 2 for the download progress dialog.
 * onCancel switches on kind and casts target back to that owner's type, so kind and target must
 * always be set as a pair by the same constructor.
 */
package app.editor.callbacks;

import android.content.DialogInterface;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import app.binding2.ImageEditorBindingBase;
import app.media.DownloadProgressDialog;
import app.videoplayer.VideoPlayerFragment;
import app.videoplayer.VideoPlayerFragment2;

public final class CancelListener implements DialogInterface.OnCancelListener {
    /**
     * Picks the switch branch; any value other than 0 or 1 falls to the dialog branch.
     */
    public final int kind;
    public final Object target;

    public CancelListener(DownloadProgressDialog dialog) {
        this.kind = 2;
        this.target = dialog;
    }

    public CancelListener(CreateVideoActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public CancelListener(VideoPlayerFragment2 fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CreateVideoActivity createVideoActivity = (CreateVideoActivity) obj;
                int i = CreateVideoActivity.companionMarker;
                q3.i_2.f(createVideoActivity, "this$0");
                ImageEditorBindingBase imageEditorBindingBase = createVideoActivity.binding;
                if (imageEditorBindingBase != null) {
                    // Cancelling turns the caption field back on and then asks FFmpeg to stop its
                    // running job.
                    imageEditorBindingBase.txtCaption.setEnabled(true);
                    FFmpeg.cancel();
                    return;
                }
                q3.i_2.B("binding");
                throw null;
            case 1:
                VideoPlayerFragment2 videoPlayerFragment = (VideoPlayerFragment2) obj;
                VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
                q3.i_2.f(videoPlayerFragment, "this$0");
                // The view model's request is cancelled and the download button is enabled again,
                // so a new download can be started.
                videoPlayerFragment.getViewModel().cancelRequest();
                videoPlayerFragment.getBinding().btnDownload.setEnabled(true);
                return;
            default:
                DownloadProgressDialog downloadProgressDialog = (DownloadProgressDialog) obj;
                q3.i_2.f(downloadProgressDialog, "this$0");
                // The dialog passes the cancel on to its own cancelListener with the same
                // DialogInterface; with none set, cancelling has no further effect here.
                DialogInterface.OnCancelListener onCancelListener = downloadProgressDialog.cancelListener;
                if (onCancelListener != null) {
                    onCancelListener.onCancel(dialogInterface);
                    return;
                }
                return;
        }
    }
}
