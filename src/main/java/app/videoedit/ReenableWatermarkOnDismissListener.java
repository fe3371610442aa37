/*
 * Dismiss listener for a dialog opened from VideoEditorWithNewFlow: whenever that dialog closes,
 * however it was closed, the watermark button in the flow's binding is enabled again.
 */
package app.videoedit;

import android.content.DialogInterface;

import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import kotlin.jvm.internal.Intrinsics;

public final class ReenableWatermarkOnDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final VideoEditorWithNewFlow flow;

    public ReenableWatermarkOnDismissListener(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        this.flow = videoEditorWithNewFlow;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        VideoEditorWithNewFlow videoEditorWithNewFlow = this.flow;
        int i = VideoEditorWithNewFlow.initialFlag;
        Intrinsics.checkNotNullParameter(videoEditorWithNewFlow, "this$0");
        // Only the enabled state is touched; visibility and the watermark flags are left as they
        // are.
        videoEditorWithNewFlow.getBinding().btnWatermark.setEnabled(true);
    }
}
