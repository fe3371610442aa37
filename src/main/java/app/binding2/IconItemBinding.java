/*
 * Binds the icon item layout. mapBindings fills two slots, and slot 0, the FrameLayout root,
 * becomes frameContainer and has its tag cleared. The only mapped id is icon, taken from the
 * imported library R class, while the binding is stored on the root under the app's own
 * dataBinding id. Updates only reset dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

public class IconItemBinding extends FrameBaseBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public IconItemBinding(DataBindingComponent decorBinding, View root) {
        this(decorBinding, root, ViewDataBinding.mapBindings(decorBinding, root, 2, null, idToIndex));
    }

    private IconItemBinding(DataBindingComponent decorBinding, View root, Object[] bindings) {
        super(decorBinding, root, 0,
                (FrameLayout) bindings[0],
                (ImageView) bindings[1]
        );

        frameContainer.setTag(null);
        root.setTag(com.welritia.video.status.downloader.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.icon, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1 and requests a rebind; the executeBindings that follows sets the flag back to
     * zero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
