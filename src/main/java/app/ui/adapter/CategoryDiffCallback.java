package app.ui.adapter;

import androidx.recyclerview.widget.x_2;

import com.welritia.video_status.model.Category;

/**
 * Items match by id. Contents are unchanged only when the whole objects are equal.
 */
public final class CategoryDiffCallback
    extends x_2 {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        return q3.i_2.b(((Category)oldItem).getId(), ((Category)newItem).getId());
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return q3.i_2.b(((Category)oldItem), ((Category)newItem));
    }
}
