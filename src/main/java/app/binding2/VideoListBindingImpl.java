/*
 * Builds the video list binding and ties it to the binding of an included no_data_layout. The
 * static block registers the include at slot 2 inside slot 1, and it maps the list and both
 * progress bars to slots 3 to 5. The constructor casts the slots, keeps slot 1 as listContainer,
 * links noData back to this binding and calls i(). Invalidation, dirty checks and rebinds act on
 * this binding first and then pass on to noData.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

public class VideoListBindingImpl extends VideoListBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * The FrameLayout in slot 1 that holds the included layout, kept here rather than in the base
     * class.
     */
    public final FrameLayout listContainer;

    /**
     * Zero from the field default until the constructor sets it to -1.
     */
    public long dirtyFlags;

    public VideoListBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private VideoListBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (EmptyDataBaseBinding) bindings[2]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[5]
            );
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.listContainer = (FrameLayout) bindings[1];
        this.listContainer.setTag(null);
        // the included layout's binding points back to this one
        if (this.noData != null) {
            this.noData.h = this;
        }
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // Marks the included layout too, so one call flags both bindings.
        this.noData.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        if (noData.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.noData.c();
    }

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Registers no_data_layout under slot 1, the FrameLayout, and places it in slot 2, which
        // the constructor casts to EmptyDataBaseBinding.
        includedLayouts.setIncludes(1
            , new String[] {"no_data_layout"}
            , new int[] {2}
            , new int[] {com.welritia.video.status.downloader.R.layout.no_data_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.welritia.video.status.downloader.R.id.lstVideos, 3);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.progress, 4);
        viewIdMap.put(com.welritia.video.status.downloader.R.id.progressLoad, 5);
    }
}
