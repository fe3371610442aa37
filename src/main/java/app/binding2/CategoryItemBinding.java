/*
 * Builds the category item binding from an inflated root view and finds its five views by layout
 * id or binding tag. On each rebind it writes the Category's name and image into them. Dirty bits
 * record what changed: invalidateAll marks everything, and executeBindings takes and clears the
 * bits under a lock before writing the views. Construction always ends with invalidateAll, so the
 * first pending rebind fills the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.Category;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;

public class CategoryItemBinding extends CategoryItemBaseBinding {

    public CategoryItemBinding(DataBindingComponent bindingComponent,  View root) {
        // mapBindings fills an array of 5 slots; slots 3 and 4 are found by id through
        // sViewsWithIds and the rest through the binding tags on the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((ShapeableImageView) bindings[3])
                , ((AppCompatTextView) bindings[2])
                , ((LinearLayout) bindings[0])
                , ((AppCompatImageView) bindings[1])
                , ((ShapeableImageView) bindings[4])
        );
        // Slots 0 to 2 have no id entry, so these three views were located by tag; clearing each
        // tag removes the marker once the view is mapped.
        this.categoryName.setTag(null);
        this.container.setTag(null);
        this.checkIcon.setTag(null);
        // Registers this binding on its root view so the data binding library can return it for
        // that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything-changed bit; executeBindings tests 0x6, and 0x4 & 0x6 =
                // 0x4, so the category values are written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catBg, 3);
        sViewsWithIds.put(R.id.selectedCategory, 4);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): category
        flag 2 (0x4L): null
        flag mapping end*/
    @Override
    public void executeBindings() {
        // Copying and zeroing the bits inside the lock means a bit set by another thread while the
        // views are written is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryImage = null;
        String categoryCategoryName = null;
        Category category = this.category;
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null category both strings stay null, and the views are still handed null
                // through the two adapters below.
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    categoryCategoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.categoryName, categoryCategoryName);
            BindingAdapters.setImageUrl(this.checkIcon, categoryImage, 0);
        }
    }
}
