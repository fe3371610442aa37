/*
 * Handles two kinds of taps on the video editor screen, chosen by the mode given at construction.
 * Mode 0 runs the editor's back navigation, with a one-second debounce on the editor's shared tap
 * timestamp. Any other mode logs a "watermark_click" analytics event and opens a non-cancelable
 * watermark dialog. The dialog's watch and cancel buttons are bound to actions that receive that
 * dialog. The watermark button stays disabled from the tap until the listener set on the dialog's
 * dismissal runs.
 */
package app.videoedit;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import com.google.android.material.button.MaterialButton;

import app.favourite.NullChecks;
import app.AppContext;
import androidx.appcompat.app.AlertDialog;
import app.ui.ViewClickHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * 0 selects the back-navigation branch; every other value, not just 1, selects the watermark
     * dialog branch.
     */
    public final int mode;
    public final VideoEditorWithNewFlow editor;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    VideoEditorWithNewFlow flow = editor;
                    int initialFlag = VideoEditorWithNewFlow.initialFlag;
                    NullChecks.checkNotNullParameter(flow, "this$0");
                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - flow.lastPlayPosition > 1000L) {
                        // The export branch of EditorClickListener debounces on the same field, so
                        // taps on the two controls suppress each other. For example, a back tap
                        // accepted at elapsed 5000 ms makes an export tap at 5600 ms give 600,
                        // which is not over 1000, so the export tap is ignored.
                        flow.lastPlayPosition = SystemClock.elapsedRealtime();
                        flow.onBackPressed();
                    }
                    return;
                }
            default:
                {
                    VideoEditorWithNewFlow flow = editor;
                    int initialFlag = VideoEditorWithNewFlow.initialFlag;
                    NullChecks.checkNotNullParameter(flow, "this$0");
                    // Disabling the button first stops a second tap from stacking another dialog
                    // while this one is open.
                    flow.getBinding().btnWatermark.setEnabled(false);
                    Bundle bundle = new Bundle();
                    VideoItem videoItem = flow.videoItem;
                    // When no video item is loaded, the event still goes out, with a null videoId.
                    bundle.putString("videoId", videoItem == null ? null : videoItem.getItemId());
                    FirebaseAnalytics.getInstance(AppContext.get()).analytics.logEvent(null, "watermark_click", bundle, false, true, null);
                    View dialogView = LayoutInflater.from(flow).inflate(R.layout.watermark_dialog, null, false);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(flow, R.style.MaterialAlertDialog_Rounded).setView(dialogView);
                    // With the dialog non-cancelable, outside taps do not close it, and the key
                    // listener set below is the only key handling it gets.
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setWindowAnimations(R.style.DialogAnimation);
                    }
                    // The dismiss listener gets the editor, so it runs on every way the dialog
                    // closes, whichever button caused it.
                    dialog.setOnDismissListener(new ReenableWatermarkOnDismissListener(flow));
                    dialog.show();
                    // The buttons are looked up in the inflated view, which exists before show(),
                    // so the lookup does not depend on the order of these calls.
                    MaterialButton btnWatch = (MaterialButton) dialogView.findViewById(R.id.btnWatch);
                    MaterialButton btnCancel = (MaterialButton) dialogView.findViewById(R.id.btnCancel);
                    dialog.setOnKeyListener(new BackKeyPerformClickListener(btnCancel));
                    NullChecks.checkNotNullExpressionValue(btnWatch, "btnWatch");
                    // The watch action receives both the dialog and the editor, while the cancel
                    // action only needs the dialog.
                    ViewClickHelper.bindDebounced(btnWatch, 0L, new WatchVideoWithNewFlowAction(dialog, flow), 1);
                    NullChecks.checkNotNullExpressionValue(btnCancel, "btnCancel");
                    ViewClickHelper.bindDebounced(btnCancel, 0L, new DismissSecondDialogAction(dialog), 1);
                    return;
                }
        }
    }

    public ControlClickListener(VideoEditorWithNewFlow editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }
}
