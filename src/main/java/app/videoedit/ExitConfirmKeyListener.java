/*
 * Key listener for the editor activity's dialog. On Back key-up it builds the exit title and the
 * are-you-sure text, passes them with a CancelExportAction to f_2.A, and keeps the returned value
 * in the activity's dialog field.
 */
package app.videoedit;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitConfirmKeyListener implements DialogInterface.OnKeyListener {
    public final VideoEditorActivity activity;

    public ExitConfirmKeyListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        VideoEditorActivity videoEditorActivity = this.activity;
        int i2 = VideoEditorActivity.startIndex;
        Intrinsics.checkNotNullParameter(videoEditorActivity, "this$0");
        // Action 1 is ACTION_UP and code 4 is KEYCODE_BACK. Every other event, Back's key-down
        // included, also returns true, so this listener consumes every key the dialog receives.
        if (keyEvent.getAction() != 1 || i != 4) {
            return true;
        }
        String string = videoEditorActivity.getString(R.string.exit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.exit)");
        String string2 = videoEditorActivity.getString(R.string.are_you_sure);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.are_you_sure)");
        videoEditorActivity.dialog = com.bumptech.glide.f_2.A(videoEditorActivity, string, string2, 2, null, null, new CancelExportAction(videoEditorActivity), null, 88);
        return true;
    }
}
