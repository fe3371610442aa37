/*
 * Plain ViewHolder around a given item view, used by ImageListAdapter for ThumbnailFrame cells.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder
    extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
