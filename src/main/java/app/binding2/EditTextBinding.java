/*
 * Binds the edit-text layout. The constructor maps two slots, the root and the ivEdittext image
 * view, and passes the image view up. It then clears the root's layout tag and registers itself on
 * the root. The binding has no expressions, so a rebind only resets dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class EditTextBinding extends EditTextBaseBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public EditTextBinding(DataBindingComponent decorBinding, View root) {
        this(decorBinding, root, ViewDataBinding.mapBindings(decorBinding, root, 2, null, idToIndex));
    }

    /**
     * Slot 0 is the root view found by mapBindings, and its tag is set to null once it has been
     * mapped. invalidateAll runs last, so a binding pass is requested as soon as the object
     * exists.
     */
    private EditTextBinding(DataBindingComponent decorBinding, View root, Object[] bindings) {
        super(decorBinding, root, 0,
                (AppCompatImageView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.ivEdittext, 1);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
