/*
 * Binds the color picker panel: it locates the color list, the gradient and none images, the
 * thickness slider and its text, and a Flow helper, then hands them to
 * SliderColorPickerBaseBinding. The layout has no data variables, so a rebind only clears the
 * dirty bits and the object serves as a holder of view references.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;
import com.google.android.material.slider.Slider;

public class ColorPickerBinding extends SliderColorPickerBaseBinding {

    public ColorPickerBinding(DataBindingComponent bindingComponent,  View root) {
        // Array of 7 slots; slots 1 to 6 come from ids and slot 0, the root ConstraintLayout, from
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ColorPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index equals the index sViewsWithIds gives that id, for example
        // thicknessSlider at 5 and txtThickness at 4.
        super(bindingComponent, root, 0
                , ((RecyclerView) bindings[3])
                , ((Flow) bindings[6])
                , ((AppCompatImageView) bindings[2])
                , ((AppCompatImageView) bindings[1])
                , ((Slider) bindings[5])
                , ((AppCompatTextView) bindings[4])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout defines only one flag.
                mDirtyFlags = 0x1L;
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
        sViewsWithIds.put(R.id.imgNone, 1);
        sViewsWithIds.put(R.id.imgGradient, 2);
        sViewsWithIds.put(R.id.colorRecycler, 3);
        sViewsWithIds.put(R.id.txtThickness, 4);
        sViewsWithIds.put(R.id.thicknessSlider, 5);
        sViewsWithIds.put(R.id.flow, 6);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
    @Override
    public void executeBindings() {
        // Nothing to write; clearing the bits makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
