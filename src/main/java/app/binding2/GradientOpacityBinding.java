/*
 * Binds a ConstraintLayout holding a gradient image, a color RecyclerView, an opacity label, an
 * opacity Slider and a Flow helper, and passes the five views to SliderLayoutBaseBinding. It uses
 * the shared one-flag cycle: construction sets the flag through i(), g() tests it and b() clears
 * it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class GradientOpacityBinding extends SliderLayoutBaseBinding  {

    /**
     * Slots 1 to 5 follow the order of these puts. With the root at slot 0, the array below is
     * sized 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGradient, 1);
        sViewsWithIds.put(R.id.colorRecycler, 2);
        sViewsWithIds.put(R.id.txtOpacity, 3);
        sViewsWithIds.put(R.id.opacity, 4);
        sViewsWithIds.put(R.id.flow, 5);
    }
    public long mDirtyFlags = -1L;

    public GradientOpacityBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private GradientOpacityBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order. The first one is
        // bindings[2], the colorRecycler slot, and imgGradient comes third from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
