/*
 * Builds the sticker panel binding from an inflated root, with stickers_list_layout included
 * inside the sticker frame as a child binding. The layout has no data variables of its own.
 * invalidateAll, hasPendingBindings and executeBindings pass through to the child, so the child's
 * pending work runs inside this binding's pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

public class StickersBinding extends StickersBaseBinding {

    public StickersBinding(DataBindingComponent bindingComponent,  View root) {
        // 6 slots: slots 3 to 5 come from ids, slot 2 holds the child binding, and slots 0 and 1
        // are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StickersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes match sViewsWithIds: btnClose is 3, categoryList 4 and btnYes 5.
        super(bindingComponent, root, 1
                , ((AppCompatImageView) bindings[3])
                , ((AppCompatImageView) bindings[5])
                , ((RecyclerView) bindings[4])
                , ((StickersListBaseBinding) bindings[2])
                , ((FrameLayout) bindings[1])
        );
        if (stickersListLayout != null) {
            stickersListLayout.h = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout and the sticker frame were found by tag, so their tags are cleared
        // once mapped.
        this.stickersFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated in the same call, so both layouts are refreshed on the next
        // pass.
        this.stickersListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report true.
        if (this.stickersListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1, the FrameLayout stored as stickersFrame, and
        // its binding goes to slot 2.
        sIncludes.setIncludes(1
            , new String[] {"stickers_list_layout"}
            , new int[] {2}
            , new int[] {R.layout.stickers_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.categoryList, 4);
        sViewsWithIds.put(R.id.btnYes, 5);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
        flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings within this same pass.
        executeBindingsOn(this.stickersListLayout);
    }
}
