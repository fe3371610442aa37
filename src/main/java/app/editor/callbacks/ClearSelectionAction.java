/*
 * When a() is invoked, clears the current sticker selection in the create-video screen's sticker
 * view and returns xd.m_2.a.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

public final class ClearSelectionAction extends ie.f_2 implements he.a_2 {
    public final CreateVideoActivity activity;

    @Override
    public Object a() {
        activity.binding.stickerView.setCurrentSticker(null);
        return xd.m_2.a;
    }

    public ClearSelectionAction(CreateVideoActivity createVideoActivity) {
        super(0);
        activity = createVideoActivity;
    }
}
