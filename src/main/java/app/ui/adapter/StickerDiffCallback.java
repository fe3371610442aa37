package app.ui.adapter;

import androidx.recyclerview.widget.x_2;

import com.welritia.video_status.model.ImageStickerItem;

/**
 * Items match by id. Contents are unchanged only when the whole objects are equal.
 */
public final class StickerDiffCallback
    extends x_2 {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        return q3.i_2.b(((ImageStickerItem)oldItem).getId(), ((ImageStickerItem)newItem).getId());
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return q3.i_2.b(((ImageStickerItem)oldItem), ((ImageStickerItem)newItem));
    }
}
