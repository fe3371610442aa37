/*
 * Concrete VideoListBaseBinding2 whose layout includes an empty-state sub-layout. The public
 * constructor maps four slots with both the include table and the id map. The private one wires
 * them up, links the included binding to this one and tags the root. invalidateAll,
 * executeBindings and hasPendingBindings each act on this binding's own flag and then on noData.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

public class VideoListBinding extends VideoListBaseBinding2 {

    public final FrameLayout mboundView0;


    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;



    public VideoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private VideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the one included binding.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[2],
                (EmptyDataBaseBinding) bindings[1],
                (ProgressBar) bindings[3]);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Mark this binding as the container of the included empty-state binding.
        if (this.noData != null) {
            this.noData.h = this;
        }
        root.setTag(R.ResourceIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 equals 1 << 1, one past the local field count of 1; hasPendingBindings only tests
            // the flag against 0.
            dirtyFlags = 2;
        }
        this.noData.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.noData.c();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // The no_data_layout include sits inside the root view at slot 0 and is bound into slot 1;
        // lstVideos and progress take slots 2 and 3.
        includes.setIncludes(0, new String[]{"no_data_layout"}, new int[]{1}, new int[]{R.layout.no_data_layout});
        viewIdMap.put(R.ResourceIds.lstVideos, 2);
        viewIdMap.put(R.ResourceIds.progress, 3);
    }
}
