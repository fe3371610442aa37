/*
 * Shows a list of categories, each tinted with two colours parsed from the category's own colour
 * strings, and marks the one whose adapter position equals selectedPosition. A full bind stores
 * the category in the item's data binding, applies the selection colours and attaches a click
 * handler built from this adapter, the category and the holder. A bind with payloads only
 * reapplies the selection and colours, leaving the stored category and click handler as they were.
 * selectedPosition is read on every bind, so whoever moves it must notify the affected positions
 * for the tints to change.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.ViewClickHelper;
import app.binding2.CategoryItemBaseBinding;
import app.binding2.CategoryItemBinding;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.Category;

import java.util.List;
import java.util.Objects;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference; binds index straight into it by position, so it must not change without
     * notifying the adapter.
     */
    public final List<Category> categories;
    public final he.p_2 listener;
    /**
     * Starts at 0, the int default, so the first item is drawn as selected until this changes.
     */
    public int selectedPosition;
    public long selectedId;
    public final int transparentColor;

    public CategoryAdapter(List categories, he.p_2 listener) {
        this.categories = categories;
        this.listener = listener;
        // Fully transparent; it clears the selection image's background on unselected items.
        this.transparentColor = Color.parseColor("#00000000");
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the hash codes of the category ids, so they stay the same across rebinds as
        // long as the ids do.
        return ((Category) categories.get(position)).getId().hashCode();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        Category category = (Category) categories.get(position);

        // Stores the category and schedules a rebind of the views that depend on it.
        CategoryItemBinding categoryBinding = (CategoryItemBinding) holder.binding;
        categoryBinding.category = category;
        synchronized (categoryBinding) {
            categoryBinding.mDirtyFlags |= 2L;
        }
        categoryBinding.a(9);
        categoryBinding.n();
        ((CategoryItemBinding) holder.binding).selected = holder.f() == this.selectedPosition;

        // The fallbacks are opaque red for the active colour and the same red at low alpha for the
        // trimmed background.
        int colorActive = 0xFFFF0000;
        int ColorTrimmedActive = Color.parseColor("#1AFF0000");
        try {
            // The two parses are separate steps: if the first succeeds and the second throws, the
            // active colour comes from the category while the trimmed colour keeps its red
            // default.
            colorActive = Color.parseColor(category.getImageActive());
            ColorTrimmedActive = Color.parseColor(category.getTrimmedImageActive());
        } catch (Exception e) {
            // Keep the default red tones when the category's colours can't be parsed.
        }

        // Selected items get a solid active-colour background with a white check. Others get the
        // trimmed background, a check tinted in the active colour and a transparent selection
        // image.
        if (Objects.equals(holder.binding.selected, Boolean.TRUE)) {
            holder.binding.catBackground.setBackgroundColor(colorActive);
            holder.binding.checkIcon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            holder.binding.selectedCategoryImage.setBackgroundColor(colorActive);
        } else {
            holder.binding.checkIcon.setImageTintList(ColorStateList.valueOf(colorActive));
            holder.binding.catBackground.setBackgroundColor(ColorTrimmedActive);
            holder.binding.selectedCategoryImage.setBackgroundColor(transparentColor);
        }

        View root = holder.binding.c;

        ViewClickHelper.setSafeClickListener(root, 0L, new CategoryClick(this, category, holder), 1);
        // Applies the binding changes now rather than on the next frame, so the views show this
        // item before they are drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                 int position,
                                 List payloads

    ) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        // With no payloads the full bind runs; any non-empty payload list, whatever it holds,
        // takes the lighter path below.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Selection is compared using the holder's current adapter position, not the position
        // argument, the same as in the full bind.
        Category category = (Category) categories.get(position);


        int colorActive = 0xFFFF0000;
        int ColorTrimmedActive = Color.parseColor("#1AFF0000");
        try {
            colorActive = Color.parseColor(category.getImageActive());
            ColorTrimmedActive = Color.parseColor(category.getTrimmedImageActive());
        } catch (Exception e) {
            // Keep the default red tones when the category's colours can't be parsed.
        }
        ((CategoryItemBinding) holder.binding).selected = holder.f() == this.selectedPosition;
        if (Objects.equals(holder.binding.selected, Boolean.TRUE)) {
            holder.binding.catBackground.setBackgroundColor(colorActive);
            holder.binding.checkIcon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            holder.binding.selectedCategoryImage.setBackgroundColor(colorActive);
        } else {
            holder.binding.checkIcon.setImageTintList(ColorStateList.valueOf(colorActive));
            holder.binding.catBackground.setBackgroundColor(ColorTrimmedActive);
            holder.binding.selectedCategoryImage.setBackgroundColor(transparentColor);
        }

        holder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the view to the parent
        // itself.
        CategoryItemBaseBinding binding =
                (CategoryItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.category_cell, parent, false
                );
        return new CategoryViewHolder(binding);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBaseBinding binding;

        public CategoryViewHolder(CategoryItemBaseBinding binding) {
            super(binding.c);
            this.binding = binding;
        }

        /** The holder's adapter position (RecyclerView.ViewHolder.getAdapterPosition). */
        public final int f() {
            return getAdapterPosition();
        }
    }
}
