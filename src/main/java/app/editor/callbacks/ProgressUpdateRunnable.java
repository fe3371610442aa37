package app.editor.callbacks;

import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import com.welritia.video_status.utils.VideoProgressView;

import app.media.DownloadProgressDialog;
import app.media.ProgressDialog;
import app.videoplayer.VideoPlayerFragment2;

import java.util.Objects;

/**
 * The progress parts of the merged runnable UiUpdateRunnable (kinds 0 to 2): shows an export percentage in the
 * export dialog of the free editor (kind 0), of the template screen (kind 1) or of the template editor (kind 2).
 * Posted to the UI thread by the FFmpeg statistics callbacks.
 */
public final class ProgressUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DownloadProgressDialog dialog = (DownloadProgressDialog) target;
                int progress = value;
                q3.i_2.f(dialog, "$downloadProgress");
                dialog.updateProgress(progress);
                return;
            }
            case 1: {
                VideoPlayerFragment2 fragment = (VideoPlayerFragment2) target;
                int progress = value;
                q3.i_2.f(fragment, "this$0");
                ProgressDialog dialog = fragment.playerHelper;
                if (dialog != null) {
                    // The text and the progress view both take value; for example, 42 shows "42%"
                    // and sets the progress to 42.
                    dialog.setMessage(progress + "%");
                }
                ProgressDialog dialog1 = fragment.playerHelper;
                if (dialog1 != null) {
                    VideoProgressView view = dialog1.progressView;
                    if (view != null) {
                        view.setProgress(progress);
                    }
                }
                return;
            }
            case 2: {
                VideoEditorWithNewFlow flow = (VideoEditorWithNewFlow) target;
                int progress = value;
                q3.i_2.f(flow, "this$0");
                ProgressDialog dialog = flow.progressDialog;
                if (dialog != null) {
                    dialog.setMessage(progress + "%");
                }
                ProgressDialog dialog1 = flow.progressDialog;
                if (dialog1 != null) {
                    VideoProgressView view = dialog1.progressView;
                    if (view != null) {
                        view.setProgress(progress);
                    }
                }
                return;
            }
            default: {
                return;
            }

        }

    }


    public ProgressUpdateRunnable(DownloadProgressDialog dialog, int progress) {
        kind = 0;
        target = dialog;
        value = progress;
    }

    public ProgressUpdateRunnable(VideoPlayerFragment2 fragment, int progress) {
        kind = 1;
        target = fragment;
        value = progress;
    }

    public ProgressUpdateRunnable(VideoEditorWithNewFlow flow, int progress) {
        kind = 2;
        target = flow;
        value = progress;
    }
}
