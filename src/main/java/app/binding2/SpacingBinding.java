/*
 * Binds a LinearLayout holding the latterSpacing and lineSpacing Sliders, each with a text label.
 * It reads five slots and passes the four views to SpacingBindingBase. Construction marks the
 * binding dirty through i(), and g() and b() test and clear that same flag under the instance
 * lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class SpacingBinding extends SpacingBindingBase  {

    /**
     * Labels and sliders alternate in slots 1 to 4. With the root LinearLayout at slot 0, the
     * array needs 5 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLatterSpacing, 1);
        sViewsWithIds.put(R.id.latterSpacing, 2);
        sViewsWithIds.put(R.id.txtLineSpacing, 3);
        sViewsWithIds.put(R.id.lineSpacing, 4);
    }
    public long mDirtyFlags = -1L;

    public SpacingBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SpacingBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Both sliders go first (slots 2 and 4), then both labels (slots 1 and 3), following the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.slider.Slider) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
