/*
 * Builds the search screen binding. Its layout includes no_data_layout inside one frame, so
 * besides its own views it owns a child binding. sIncludes tells mapBindings where that include
 * sits, and sViewsWithIds tells it which slot each id fills. invalidateAll, hasPendingBindings and
 * executeBindings each pass on to the child, so the child is invalidated, checked and rebound
 * together with this screen, which has no data variables of its own.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.utils.JellySearchView;
import com.google.android.material.appbar.AppBarLayout;

public class SearchScreenBinding extends SearchScreenBaseBinding {

    public SearchScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots; slot 2 receives the include's binding object instead of a view, which is why
        // that slot is cast to EmptyDataBaseBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SearchScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , ((CoordinatorLayout) bindings[0])
                , ((FrameLayout) bindings[11])
                , ((FrameLayout) bindings[4])
                , ((AppCompatImageButton) bindings[5])
                , ((FrameLayout) bindings[1])
                , ((EmptyDataBaseBinding) bindings[2])
                , ((ProgressBar) bindings[9])
                , ((View) bindings[10])
                , ((RecyclerView) bindings[8])
                , ((JellySearchView) bindings[7])
                , ((AppCompatTextView) bindings[6])
                , ((AppBarLayout) bindings[3])
        );
        // Slots 0 and 1 have no id entry and were found by tag, so their tags are cleared once
        // mapped.
        this.rootLayout.setTag(null);
        this.blockingFrame.setTag(null);
        if (noDataLayout != null) {
            noDataLayout.h = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated in the same call, so both layouts are refreshed on the next
        // pass.
        this.noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work for this screen or for the include, e.g. when the include was
        // invalidated on its own while this screen's bits are 0.
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1, the frame stored as blockingFrame; its
        // binding goes to slot 2, inflated from no_data_layout, and IncludedLayouts(12) matches
        // the 12 slots.
        sIncludes.setIncludes(1
                , new String[]{"no_data_layout"}
                , new int[]{2}
                , new int[]{R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.frmTool, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(com.karumi.dexter.R.id.title, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.searchResultList, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.searchBlockView, 10);
        sViewsWithIds.put(R.id.fragmentHolder, 11);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
        flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing of this screen's own is bound, so only the bits are cleared.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings within this same pass.
        executeBindingsOn(this.noDataLayout);
    }
}
