/*
 * Binds the empty-data layout, whose root is a LinearLayout in slot 0 and whose tvNoData text view
 * is slot 1. The text view goes to the base class. The root tag is cleared, the binding is stored
 * on the root under the dataBinding id, and a rebind is requested.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class EmptyDataBinding extends EmptyDataBaseBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public EmptyDataBinding(DataBindingComponent decorBinding, View root) {
        this(decorBinding, root, ViewDataBinding.mapBindings(decorBinding, root, 2, null, idToIndex));
    }

    private EmptyDataBinding(DataBindingComponent decorBinding, View root, Object[] bindings) {
        super(decorBinding, root, 0,
                (TextView) bindings[1]
        );

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.tvNoData, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true whenever any dirty bit is set; the lock keeps this read consistent with
     * invalidateAll and executeBindings running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
