/*
 * Cancels the running FFmpeg job, then dismisses the editor flow's progress dialog and its wait
 * dialog, skipping whichever dialog reference is null.
 */
package app.videoedit;

import android.app.Dialog;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

public final class CancelExportAction2 extends ie.f_2 implements he.a_2 {
    public final VideoEditorWithNewFlow flow;

    public CancelExportAction2(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        super(0);
        this.flow = videoEditorWithNewFlow;
    }

    @Override
    public Object a() {
        FFmpeg.cancel();
        int i10 = VideoEditorWithNewFlow.initialFlag;
        Dialog dialog = this.flow.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Each dialog is checked on its own, so a missing progress dialog does not stop the wait
        // dialog from closing.
        Dialog dialog2 = this.flow.waitDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
            return xd.m_2.a;
        }
        return xd.m_2.a;
    }
}
