/*
 * Builds the text style panel binding, mapping nine ids to slots 1 to 9 and the root
 * ConstraintLayout to slot 0, and passing the views to TextStyleBaseBinding. There are no data
 * variables, so a rebind only clears the single dirty bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welritia.video.status.downloader.R;

public class TextStyleBinding extends TextStyleBaseBinding {

    public TextStyleBinding(DataBindingComponent bindingComponent,  View root) {
        // 10 slots: slots 1 to 9 come from sViewsWithIds and slot 0 from the root's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TextStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: bindings[3] is btnbold because
        // sViewsWithIds puts R.id.btnbold at 3, and bindings[4] is btnUnderline.
        super(bindingComponent, root, 0
                , ((AppCompatImageView) bindings[1])
                , ((AppCompatImageView) bindings[6])
                , ((AppCompatButton) bindings[2])
                , ((AppCompatButton) bindings[8])
                , ((AppCompatButton) bindings[5])
                , ((AppCompatButton) bindings[7])
                , ((AppCompatButton) bindings[9])
                , ((AppCompatButton) bindings[4])
                , ((AppCompatButton) bindings[3])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout defines only one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.btnCaseChange, 2);
        sViewsWithIds.put(R.id.btnbold, 3);
        sViewsWithIds.put(R.id.btnUnderline, 4);
        sViewsWithIds.put(R.id.btnItalic, 5);
        sViewsWithIds.put(R.id.bgAlign, 6);
        sViewsWithIds.put(R.id.btnLeftAlign, 7);
        sViewsWithIds.put(R.id.btnCenterAlign, 8);
        sViewsWithIds.put(R.id.btnRightAlign, 9);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
    @Override
    public void executeBindings() {
        // Nothing to write; clearing the bits makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
