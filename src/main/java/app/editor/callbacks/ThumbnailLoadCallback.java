/*
 * Takes a StickerEditFragment, passes it with the name "it" to q3.i_2.f, and then calls
 * com.bumptech.glide.f_2.s with the activity and the fragment stored at construction rather than
 * the argument.
 */
package app.editor.callbacks;

import app.sticker.StickerEditFragment;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

public final class ThumbnailLoadCallback extends ie.f_2 implements he.l_2 {
    public final CreateVideoActivity activity;
    public final StickerEditFragment thumbnail;
    @Override
    public Object c(Object value) {
        StickerEditFragment fragment = (StickerEditFragment) value;
        q3.i_2.f(fragment, "it");
        com.bumptech.glide.f_2.s(activity, thumbnail);
        return xd.m_2.a;
    }

    public ThumbnailLoadCallback(CreateVideoActivity activity, StickerEditFragment thumbnail) {
        super(1);
        this.activity = activity;
        this.thumbnail = thumbnail;
    }
}
