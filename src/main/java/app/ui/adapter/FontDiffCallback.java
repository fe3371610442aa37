/*
 * Diff rules for FontData in which identity and content use the same test, q3.i_2.b on the whole
 * objects.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.media.FontData;

public final class FontDiffCallback
    extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return q3.i_2.b(((FontData)oldItem), ((FontData)newItem));
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return q3.i_2.b(((FontData)oldItem), ((FontData)newItem));
    }
}
