package app.ui.adapter;

import androidx.recyclerview.widget.x_2;

import app.media.FontData;

/**
 * Identity and contents both use whole-object equality, so any changed field makes a different
 * item.
 */
public final class FontDiffCallback
    extends x_2 {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        return q3.i_2.b(((FontData)oldItem), ((FontData)newItem));
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return q3.i_2.b(((FontData)oldItem), ((FontData)newItem));
    }
}
