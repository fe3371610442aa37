/*
 * Function0 run when an export is abandoned. It sets the activity's cancelled flag, stops any
 * running FFmpeg command, zeroes the segment count and duration, closes the loader and progress
 * dialogs, and returns Unit.
 */
package app.videoedit;

import android.app.Dialog;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelExportAction extends Lambda implements Function0 {
    public final VideoEditorActivity activity;

    public CancelExportAction(VideoEditorActivity videoEditorActivity) {
        super(0);
        this.activity = videoEditorActivity;
    }

    @Override
    public Object invoke() {
        // The flag is set first because ExportProgressCallback checks it after each frame and then
        // calls FFmpeg.cancel instead of asking for the next frame.
        this.activity.cancelled = true;
        FFmpeg.cancel();
        Objects.requireNonNull(this.activity);
        VideoEditorActivity videoEditorActivity = this.activity;
        videoEditorActivity.totalSegments = 0;
        videoEditorActivity.segmentDuration = 0.0f;
        Dialog dialog = videoEditorActivity.loaderDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = this.activity.progressDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        return Unit.INSTANCE;
    }
}
