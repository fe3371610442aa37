/*
 * Concrete binding for the colour item. It maps the inflated views into three slots, hands the
 * label and the selection image to the base class, and stores itself on the root view. After that
 * it only tracks a dirty flag, because executeBindings writes nothing to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ColorItemBinding extends ColorItemBaseBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 is the layout root, so
     * the mapped ids start at 1.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public ColorItemBinding(DataBindingComponent decorBinding, View root) {
        this(decorBinding, root, ViewDataBinding.mapBindings(decorBinding, root, 3, null, idToIndex));
    }

    private ColorItemBinding(DataBindingComponent decorBinding, View root, Object[] bindings) {
        super(decorBinding, root, 0,
                (AppCompatTextView) bindings[1],
                (ShapeableImageView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.color, 1);
        idToIndex.put(com.karumi.dexter.R.id.selected, 2);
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
