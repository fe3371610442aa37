/*
 * Binds the thumbnail item. Three slots hold the ConstraintLayout root, the imgThumbnail view and
 * the selectedThumbnail view, and the two images go to the base constructor in that order. After
 * clearing the root tag and storing itself on the root, the binding only keeps a dirty flag,
 * because its pass sets nothing on the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class ThumbnailItemBinding extends ThumbnailBaseBinding2 {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public ThumbnailItemBinding(DataBindingComponent decorBinding, View root) {
        // Three is the root slot plus the two mapped ids.
        this(decorBinding, root, ViewDataBinding.mapBindings(decorBinding, root, 3, null, idToIndex));
    }

    private ThumbnailItemBinding(DataBindingComponent decorBinding, View root, Object[] bindings) {
        super(decorBinding, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.imgThumbnail, 1);
        idToIndex.put(R.id.selectedThumbnail, 2);
    }

    /**
     * Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
     */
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
