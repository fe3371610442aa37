/*
 * Binds a ConstraintLayout that holds a plain View and an image view, and hands both views to
 * ToolbarItemBaseBinding. It also tracks one dirty flag. The constructor marks the binding dirty
 * through i(), g() reports true while mDirtyFlags is nonzero, and b() sets it back to zero, each
 * under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class BgColorBinding extends ToolbarItemBaseBinding  {

    /**
     * Maps each child id to its slot in the bindings array: bgColor goes to slot 1 and imgColor to
     * slot 2. The root takes slot 0, so the array needs 3 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgColor, 1);
        sViewsWithIds.put(R.id.imgColor, 2);
    }
    public long mDirtyFlags = -1L;

    public BgColorBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BgColorBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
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
