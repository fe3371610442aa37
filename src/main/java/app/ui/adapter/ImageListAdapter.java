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
    extends RecyclerView.e_2 {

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
    public int a() {
        return this.fixedCount <= 0 ? this.bitmaps.size() : this.fixedCount;
    }

    @Override
    public void i(RecyclerView.b0_2 holder, int position) {
        // Positions past the list, possible with a fixed count, are left unbound and keep any
        // recycled image.
        if(position < this.bitmaps.size()) {
            ((ThumbnailFrame)holder.a).setImage(((Bitmap)this.bitmaps.get(position)));
        }
    }

    @Override
    public RecyclerView.b0_2 k(
        ViewGroup parent, int viewType) {
        return new SimpleViewHolder(new ThumbnailFrame(parent.getContext()));
    }
}
