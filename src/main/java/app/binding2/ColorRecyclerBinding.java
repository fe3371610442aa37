/*
 * Binds a layout that is a single RecyclerView, with no child ids. It follows the same dirty-flag
 * cycle as the other leaf bindings here: i() sets mDirtyFlags, g() tests it and b() clears it,
 * each under the instance lock.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

public class ColorRecyclerBinding extends StickersListBaseBinding  {

    public long mDirtyFlags = -1L;

    public ColorRecyclerBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // One slot and a null id map: the root RecyclerView sits at slot 0 and is the only entry
        // read back.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 1, null, null));
    }
    private ColorRecyclerBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((RecyclerView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
