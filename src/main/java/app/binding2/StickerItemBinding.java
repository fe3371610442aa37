/*
 * Concrete StickerOverlayBinding for a sticker list item. A six-slot mapped array supplies the
 * delete icon, selected thumbnail, selection number, sticker text and duration views to the
 * five-view StickerOverlayBinding constructor. It binds no variables, so the dirty flag only
 * tracks whether a rebind is pending.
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

public class StickerItemBinding extends StickerOverlayBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;


    public StickerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,  null, viewIdMap));
    }

    private StickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows viewIdMap: iv_delete is slot 4, selectedThumbnail 3, tv_select_number
        // 2, tvStickerText 1 and txtDuration 5. Slot 0 is the ConstraintLayout root, whose tag is
        // cleared below.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4],
                (ShapeableImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (AppCompatTextView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending in hasPendingBindings until executeBindings
            // resets it under the same lock.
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
        viewIdMap.put(R.ResourceIds.tvStickerText, 1);
        viewIdMap.put(R.ResourceIds.tv_select_number, 2);
        viewIdMap.put(R.ResourceIds.selectedThumbnail, 3);
        viewIdMap.put(R.ResourceIds.iv_delete, 4);
        viewIdMap.put(R.ResourceIds.txtDuration, 5);
    }
}
