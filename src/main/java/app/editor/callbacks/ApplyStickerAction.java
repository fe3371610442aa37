/*
 * Holds a text fragment and a sticker so that a later call to a() can pass the sticker to the
 * editor callback the fragment holds. With no callback set, a() does nothing except return
 * xd.m_2.a.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;
import com.welritia.video_status.model.StickerItem;

public final class ApplyStickerAction extends ie.f_2 implements he.a_2 {
    public final TextFragment activity;
    public final StickerItem sticker;

    public ApplyStickerAction(TextFragment textFragment, StickerItem stickerItem) {
        super(0);
        this.activity = textFragment;
        this.sticker = stickerItem;
    }

    @Override
    public Object a() {
        TextFragment.Callback callback = this.activity.editorCallback;
        if (callback != null) {
            // Any callback that is not a CreateVideoActivity makes this cast throw
            // ClassCastException.
            CreateVideoActivity createVideoActivity = (CreateVideoActivity) callback;
            createVideoActivity.onStickerSelected(this.sticker);
        }
        return xd.m_2.a;
    }
}
