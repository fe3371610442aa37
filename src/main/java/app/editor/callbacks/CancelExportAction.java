/*
 * Zero-argument callback that makes the caption field editable again and cancels the running
 * FFmpeg execution, returning Unit.
 */
package app.editor.callbacks;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class CancelExportAction extends Lambda implements DialogCallback {
    public final CreateVideoActivity activity;

    public CancelExportAction(CreateVideoActivity createVideoActivity) {
        super(0);
        this.activity = createVideoActivity;
    }

    @Override
    public Object invoke() {
        // Re-enabled first, so the caption can be edited again once the export is abandoned.
        this.activity.binding.txtCaption.setEnabled(true);
        FFmpeg.cancel();
        return Unit.INSTANCE;
    }
}
