/*
 * ListAdapter of Category cells that loads each category image with Glide and shows a selection
 * indicator on the cell at selectedPosition. Taps go to a CategoryClickListener built with this
 * adapter, the position at bind time and the category. Diffing uses CategoryDiffCallback, which
 * matches categories by id.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.media.AppState;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.Category;

public final class StickerCategoryAdapter
    extends ListAdapter {

    public final kotlin.jvm.functions.Function1 onCategoryClick;

    /**
     * Defaults to 0, so the first category shows its indicator until this changes. Moving the
     * indicator needs both the old and the new positions rebound.
     */
    public int selectedPosition;

    public StickerCategoryAdapter(kotlin.jvm.functions.Function1 onCategoryClick) {
        super(new CategoryDiffCallback());
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        q3.i_2.f(((CategoryViewHolder)holder), "holder");
        Object item = getCurrentList().get(position);
        q3.i_2.e(item, "getItem(position)");
        Category category = (Category)item;
        q3.i_2.f(category, "category");
        ((CategoryViewHolder)holder).selectedIndicator.setVisibility((position == this.selectedPosition ? 1 : 0) != 0 ? View.VISIBLE : 8);
        // The indicator above is VISIBLE on the selected position and 8, gone, elsewhere, so
        // unselected cells give up that space. The image model is q3.i_2.z of AppState.tempName
        // and the category image, loaded with no listener.
        AppState appState = AppState.instance;
        com.bumptech.glide.Glide.with(((CategoryViewHolder)holder).itemView).load(q3.i_2.z(AppState.tempName, category.getImage())).into(((CategoryViewHolder)holder).categoryImage);
        ((CategoryViewHolder)holder).categoryImage.setOnClickListener(new CategoryClickListener(this, position, category));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent, int viewType) {
        q3.i_2.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_category_item, parent, false);
        q3.i_2.e(view, "from(parent.context)\n   \u2026gory_item, parent, false)");
        return new CategoryViewHolder(view);
    }

    public final class CategoryViewHolder
        extends RecyclerView.ViewHolder {
    public final ImageView categoryImage;

    public final View selectedIndicator;

    public CategoryViewHolder(View view) {
        super(view);
        View imageView = view.findViewById(R.id.ivStickerCategory);
        q3.i_2.e(imageView, "view.findViewById(R.id.ivStickerCategory)");
        this.categoryImage = (ImageView)imageView;
        View selectedView = view.findViewById(com.karumi.dexter.R.id.selected);
        q3.i_2.e(selectedView, "view.findViewById(R.id.selected)");
        this.selectedIndicator = selectedView;
    }
    }
}
