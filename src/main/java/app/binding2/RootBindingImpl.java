/*
 * Binds a layout whose only tracked view is its root ConstraintLayout in slot 0, so no id map is
 * used. The constructor clears the root's tag, stores itself under the dataBinding key and calls
 * i(). Nothing is bound from data, so b() just resets the flags, and g() reports true until that
 * happens.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class RootBindingImpl extends RootBaseBinding {



    public long dirtyFlags = -1L;

    public RootBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // Asks for one slot, the root, with null for both the included layouts and the id map.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 1, null, null));
    }

    private RootBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


}
