package app.ui.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows bitmaps in ThumbnailFrame cells.
 */
public class ImageListAdapter
    extends RecyclerView.Adapter {

    public List bitmaps;

    /**
     * Zero or less means the list size is used instead.
     */
    public int fixedCount;

    public ImageListAdapter() {
        super();
        this.bitmaps = new ArrayList();
    }

    // A positive fixed count takes the place of the list size
    @Override
    public int getItemCount() {
        return this.fixedCount <= 0 ? this.bitmaps.size() : this.fixedCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions past the list, possible with a fixed count, are cleared so they show no
        // recycled image.
        if(position < this.bitmaps.size()) {
            ((ThumbnailFrame)holder.itemView).setImage(((Bitmap)this.bitmaps.get(position)));
        } else {
            ((ThumbnailFrame)holder.itemView).setImage(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent, int viewType) {
        return new SimpleViewHolder(new ThumbnailFrame(parent.getContext()));
    }
}
