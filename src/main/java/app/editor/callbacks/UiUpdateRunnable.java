/*
 * Runs one of four UI or state updates, chosen by the kind that its constructor fixes. Kinds 0 to
 * 2 push an integer percentage into a download or progress dialog. Kind 3 maps a state code onto
 * calls on a t5.e_2 controller. Kind 0 is posted by MultiCallback.apply through runOnUiThread, so
 * the dialog is touched on the UI thread.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import com.welritia.video_status.utils.VideoProgressView;

import app.media.DownloadProgressDialog;
import app.media.ProgressDialog;
import app.videoplayer.VideoPlayerFragment2;

import java.util.Objects;

public final class UiUpdateRunnable implements Runnable {
    /**
     * Fixed by the constructor from 0 to 3. Any value other than 0, 1 or 2 runs the default case,
     * which is meant for kind 3.
     */
    public final int kind;
    public final Object target;
    /**
     * A percentage for kinds 0 to 2 and a state code for kind 3, even though the kind 3
     * constructor names it progress.
     */
    public final int value;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DownloadProgressDialog dialog = (DownloadProgressDialog) target;
                int progress = value;
                int index = CreateVideoActivity.initialFlag;
                q3.i_2.f(dialog, "$downloadProgress");
                dialog.updateProgress(progress);
                return;
            }
            case 1: {
                VideoPlayerFragment2 fragment = (VideoPlayerFragment2) target;
                int progress = value;
                VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
                q3.i_2.f(fragment, "this$0");
                ProgressDialog dialog = fragment.playerHelper;
                if (dialog != null) {
                    // For example, a value of 42 shows 42% as the message and sets the progress
                    // view to 42. Each part is skipped if it is absent.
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
                int initial = VideoEditorWithNewFlow.initialFlag;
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
            // Trace of the state values: 1 calls c(1) then b(1), and -1 calls b(-1) then a(). -2
            // calls b(0) then c(2). -3 does the same as -2 only when d is set with contentType 1,
            // and otherwise calls only c(3). Any other value changes nothing.
            default: {
                t5.c_2 holder = (t5.c_2) target;
                int state = value;
                t5.e_2 controller = holder.b;
                Objects.requireNonNull(controller);
                int result = 1;
                if (state != -3 && state != -2) {
                    if (state != -1) {
                        if (state == 1) {
                            controller.c(1);
                            controller.b(1);
                        }
                    } else {
                        controller.b(-1);
                        controller.a();
                    }
                } else {
                    if (state != -2) {
                        com.google.android.exoplayer2.audio.AudioAttributes d = controller.d;
                        // result is always 1, so the test is true only for a null d or a
                        // contentType other than 1, which takes the c(3) early return.
                        if ((d == null || d.contentType != 1 ? 0 : result) == 0) {
                            controller.c(3);
                            return;
                        }
                    }
                    controller.b(0);
                    controller.c(2);
                }
                return;
            }

        }

    }


    public UiUpdateRunnable(DownloadProgressDialog dialog, int progress) {
        kind = 0;
        target = dialog;
        value = progress;
    }

    public UiUpdateRunnable(VideoPlayerFragment2 fragment, int progress) {
        kind = 1;
        target = fragment;
        value = progress;
    }

    public UiUpdateRunnable(VideoEditorWithNewFlow flow, int progress) {
        kind = 2;
        target = flow;
        value = progress;
    }

    public UiUpdateRunnable(t5.c_2 holder, int progress) {
        kind = 3;
        target = holder;
        value = progress;
    }
}
