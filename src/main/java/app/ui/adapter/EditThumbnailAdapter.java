/*
 * RecyclerView adapter for a strip of thumbnails, where each entry is a kotlin.Pair of a Bitmap
 * and a CharSequence, shown as image and duration text. A full bind marks the entry at
 * selectedIndex, shows the delete button only while more than one entry remains, numbers cells
 * from 1 and attaches click handlers. Deletion runs through CallbackTask, which edits thumbnails
 * and selectedIndex directly and then calls onDeleteClick. A partial bind with payload 200 swaps
 * only the image and text.
 */
package app.ui.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

import app.adapter.ActionClickListener;
import app.binding2.ThumbnailBinding;
import common.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

public final class EditThumbnailAdapter
    extends RecyclerView.Adapter {

    public final he.l_2 onDeleteClick;

    public final he.l_2 onThumbnailClick;

    /**
     * Position whose selection mark is visible. It is not range-checked, and CallbackTask sets it
     * back to 0 after every deletion.
     */
    public int selectedIndex;

    /** selectedIndex under the editor's name. */
    public final int getSelectedPosition() {
        return selectedIndex;
    }

    /**
     * Holds the caller's list itself rather than a copy, so changes made by either side show up in
     * getItemCount and binding.
     */
    public ArrayList thumbnails;

    public EditThumbnailAdapter(ArrayList thumbnails, he.l_2 onThumbnailClick, he.l_2 onDeleteClick) {
        super();
        this.thumbnails = thumbnails;
        this.onThumbnailClick = onThumbnailClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public int getItemCount() {
        return this.thumbnails.size();
    }

    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder, int position) {
        q3.i_2.f(((ThumbnailViewHolder)holder), "holder");
        Object item = this.thumbnails.get(position);
        q3.i_2.e(item, "thumbnailList[position]");
        kotlin.Pair pair = (kotlin.Pair)item;
        q3.i_2.f(pair, "pair");
        ((ThumbnailViewHolder)holder).binding.thumbnailImage.setImageBitmap(((Bitmap)pair.getFirst()));
        ((ThumbnailViewHolder)holder).binding.durationText.setText(((CharSequence)pair.getSecond()));
        View view = ((ThumbnailViewHolder)holder).binding.selectedThumbnail;
        q3.i_2.e(view, "binding.selectedThumbnail");
        // Visibility 0 shows the mark on the selected position, and 4 hides it while keeping its
        // space, so every cell keeps the same layout. With selectedIndex 2, position 2 shows the
        // mark and position 3 does not.
        int visibility = 0;
        int notSelected = position != this.selectedIndex ? 1 : 0;
        if (notSelected != 0) {
            visibility = 4;
        }

        view.setVisibility(visibility);
        ((ThumbnailViewHolder)holder).binding.thumbnailImage.setOnClickListener(new ActionClickListener(this, ((ThumbnailViewHolder)holder)));
        // With one thumbnail left the button gets 8 and drops out of layout; with two or more it
        // is shown with 0.
        view = ((ThumbnailViewHolder)holder).binding.deleteButton;
        q3.i_2.e(view, "binding.ivDelete");
        // The last remaining thumbnail cannot be deleted
        view.setVisibility((this.thumbnails.size() > 1 ? 1 : 0) != 0 ? 0 : 8);
        ((ThumbnailViewHolder)holder).binding.selectNumberText.setText(String.valueOf(((ThumbnailViewHolder)holder).getAdapterPosition() + 1));
        // The label above is getAdapterPosition() plus 1, so the first cell reads 1. The delete
        // button then gets a CallbackTask bound to this holder and adapter.
        view = ((ThumbnailViewHolder)holder).binding.deleteButton;
        q3.i_2.e(view, "binding.ivDelete");
        ViewClickHelper.setSafeClickListener(view, 0L, new CallbackTask(((ThumbnailViewHolder)holder), this), 1);
    }

    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder, int position, List payloads) {
        // Only the first payload is checked, so a batch whose first entry is not 200 gets a full
        // bind. The 200 path leaves the selection mark, delete button and listeners as they were,
        // so a change to selectedIndex or to the list size needs a bind without that payload.
        q3.i_2.f(payloads, "payloads");
        // Payload 200 refreshes only the image and the text
        if(payloads.isEmpty() || !q3.i_2.b(payloads.get(0), Integer.valueOf(200))) {
            this.onBindViewHolder(((ThumbnailViewHolder)holder), position);
            return;
        }

        Object item = this.thumbnails.get(position);
        q3.i_2.e(item, "thumbnailList[position]");
        kotlin.Pair pair = (kotlin.Pair)item;
        ((ThumbnailViewHolder)holder).binding.durationText.setText(((CharSequence)pair.getSecond()));
        ((ThumbnailViewHolder)holder).binding.thumbnailImage.setImageBitmap(((Bitmap)pair.getFirst()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent, int viewType) {
        q3.i_2.f(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultValue = ThumbnailBinding.defaultValue;
        androidx.databinding.b_2 component = androidx.databinding.e_2.a;
        return new ThumbnailViewHolder(((ThumbnailBinding)ViewDataBinding.h(inflater, R.layout.editvideo_list_cell, parent, false, null)));
    }

    public final class ThumbnailViewHolder
        extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;
    public final ThumbnailBinding binding;

    public ThumbnailViewHolder(ThumbnailBinding binding) {
        super(binding.c);
        this.binding = binding;
    }
    }
}
