/*
 * Action that starts the activity's export when invoked; ExportQualityConfirmAction hands it to
 * the interstitial ad manager as the callback.
 */
package app.videoedit;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

public final class ExitEditorAction extends ie.f_2 implements he.a_2 {
    public final VideoEditorActivity activity;

    public ExitEditorAction(VideoEditorActivity videoEditorActivity) {
        super(0);
        this.activity = videoEditorActivity;
    }

    @Override
    public Object a() {
        this.activity.startExport();
        return xd.m_2.a;
    }
}
