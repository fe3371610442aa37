/*
 * Counterpart of ExitConfirmKeyListener for VideoEditorWithNewFlow. On Back key-up it passes the
 * exit title, the are-you-sure text and a CancelExportAction2 to f_2.A, and stores the result in
 * the flow's dialog field.
 */
package app.videoedit;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final VideoEditorWithNewFlow flow;

    public ExitDialogKeyListener(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        this.flow = videoEditorWithNewFlow;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        VideoEditorWithNewFlow videoEditorWithNewFlow = this.flow;
        int i2 = VideoEditorWithNewFlow.initialFlag;
        Intrinsics.checkNotNullParameter(videoEditorWithNewFlow, "this$0");
        // Only action 1 (ACTION_UP) with code 4 (KEYCODE_BACK) gets past here; all other events
        // return true as well, so no key reaches the dialog's own handling.
        if (keyEvent.getAction() != 1 || i != 4) {
            return true;
        }
        String string = videoEditorWithNewFlow.getString(R.string.exit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.exit)");
        String string2 = videoEditorWithNewFlow.getString(R.string.are_you_sure);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.are_you_sure)");
        videoEditorWithNewFlow.dialog = com.bumptech.glide.f_2.A(videoEditorWithNewFlow, string, string2, 2, null, null, new CancelExportAction2(videoEditorWithNewFlow), null, 88);
        return true;
    }
}
