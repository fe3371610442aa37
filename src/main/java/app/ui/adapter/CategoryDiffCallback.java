/*
 * Diff rules for Category items: identity passes only the two ids to q3.i_2.b, while content
 * passes the whole Category objects.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.welritia.video_status.model.Category;

public final class CategoryDiffCallback
    extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return q3.i_2.b(((Category)oldItem).getId(), ((Category)newItem).getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return q3.i_2.b(((Category)oldItem), ((Category)newItem));
    }
}
