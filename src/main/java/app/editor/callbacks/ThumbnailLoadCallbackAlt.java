/*
 * Performs the same steps as ThumbnailLoadCallback. It checks the received StickerEditFragment
 * through q3.i_2.f, then hands the stored activity and stored fragment to
 * com.bumptech.glide.f_2.s.
 */
package app.editor.callbacks;

import app.sticker.StickerEditFragment;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

public final class ThumbnailLoadCallbackAlt extends ie.f_2 implements he.l_2 {
    public final CreateVideoActivity activity;
    public final StickerEditFragment thumbnail;
    @Override
    public Object c(Object value) {
        StickerEditFragment fragment = (StickerEditFragment) value;
        q3.i_2.f(fragment, "it");
        com.bumptech.glide.f_2.s(activity, thumbnail);
        return xd.m_2.a;
    }

    public ThumbnailLoadCallbackAlt(CreateVideoActivity activity, StickerEditFragment thumbnail) {
        super(1);
        this.activity = activity;
        this.thumbnail = thumbnail;
    }
}
