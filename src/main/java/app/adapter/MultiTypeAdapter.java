package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A BaseRecyclerAdapter whose header rows (headerCount of them, e.g. the picker's camera tile) are plain views with
 * nothing to bind. getItem maps an adapter position to its item, or null for a header row; a recycled holder gets
 * loadThumbnail so it can drop its image load.
 */
public abstract class MultiTypeAdapter extends BaseRecyclerAdapter {

    public MultiTypeAdapter(int headerCount) {
        super(headerCount);
    }

    /** The item at an adapter position, or null for a header row or a position past the end. */
    public Object getItem(int position) {
        int index = position - headerCount;
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).loadThumbnail();
        }
    }

    /** A header row: a layout with nothing to bind. a is its item view. */
    public abstract static class MultiTypeViewHolder extends BaseViewHolder {
        public final View a;

        public MultiTypeViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            this.a = itemView;
        }

        @Override
        public void bind(Object data) {
        }
    }
}
