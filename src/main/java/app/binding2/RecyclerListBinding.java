/*
 * Concrete ListBinding for a layout made of a single RecyclerView with no bound variables, so a
 * rebind only clears the dirty flag.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

public class RecyclerListBinding extends ListBinding {
    public long dirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot with no includes and no id map, so slot 0 holds the
        // root RecyclerView that becomes list.
        super(bindingComponent, root, 0,  (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1,  null, null)[0]);
        list.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single invalidate-all value; executeBindings resets it to 0 and
            // hasPendingBindings only compares it with 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
