/*
 * Concrete ThumbnailBinding for a thumbnail list item. The public constructor maps the root into
 * six slots using the id map. The private one casts slots 1 to 5 into ThumbnailBinding, clears the
 * root ConstraintLayout's tag, stores this binding on the root and marks it dirty. No variables
 * are bound, so a rebind only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ThumbnailItemBinding2 extends ThumbnailBinding {
    /**
     * Filled in the static block before any constructor can run; an id absent from the inflated
     * layout leaves its slot null.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;


    public ThumbnailItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ThumbnailItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (ShapeableImageView) bindings[3],
                (TextView) bindings[2],
                (AppCompatTextView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);

        // Overwrites the initial -1 with 1 and schedules a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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

    static {
        viewIdMap.put(R.ResourceIds.imgThumbnail, 1);
        viewIdMap.put(R.ResourceIds.tv_select_number, 2);
        viewIdMap.put(R.ResourceIds.selectedThumbnail, 3);
        viewIdMap.put(R.ResourceIds.iv_delete, 4);

        viewIdMap.put(R.ResourceIds.txtDuration, 5);
    }




}
