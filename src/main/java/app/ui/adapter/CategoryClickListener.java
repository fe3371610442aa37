package app.ui.adapter;

import android.view.View;

import com.welritia.video_status.model.Category;

/**
 * A tap on a sticker category: the tapped row becomes the selected one (the old and the new row
 * redraw their indicator) and the adapter's onCategoryClick gets the category.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final StickerCategoryAdapter adapter;
    public final int position;
    public final Category category;

    public CategoryClickListener(StickerCategoryAdapter adapter, int position, Category category) {
        this.adapter = adapter;
        this.position = position;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        if (adapter.onCategoryClick != null) {
            adapter.onCategoryClick.invoke(category);
        }
    }
}
