/*
 * Binds a ConstraintLayout holding an opacity label and a Slider. It reads three slots and hands
 * the two views to OpacityBindingBase. Construction calls i() to set mDirtyFlags, g() reports true
 * while the flag is nonzero, and b() clears it under the lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class OpacitySliderBinding extends OpacityBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOpacity, 1);
        sViewsWithIds.put(R.id.opacity, 2);
    }
    public long mDirtyFlags = -1L;

    public OpacitySliderBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OpacitySliderBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the Slider before the label, so bindings[2] (R.id.opacity) is
        // passed ahead of bindings[1] (R.id.txtOpacity). Each cast runs here, so a view of another
        // type in either slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.slider.Slider) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
