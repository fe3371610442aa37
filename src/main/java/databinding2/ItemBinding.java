/*
 * Data binding for an item layout with a frame, an image, a count label and a spacer. The
 * constructor fills a four-slot array through mapBindings and hands the slots to ItemBindingBase.
 * It then tags every root with this binding and marks the binding dirty. b, g and i clear, test
 * and set a synchronized dirty flag.
 */
package databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.welritia.video.status.downloader.R;

public class ItemBinding extends ItemBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // iv maps to slot 2 and tv_count to slot 3, matching the ImageView and TextView casts
        // below; slots 0 and 1 (spacer and frame) are not in this table. Adding a view means
        // raising the slot count 4 in mapBindings and adding its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.iv, 2);
        sViewsWithIds.put(R.ResourceIds.tv_count, 3);
    }
    /**
     * Starts at -1, so a new binding reports pending changes before i runs.
     */
    public long mDirtyFlags = -1;

    public ItemBinding(c_2 bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots));
    }

    private ItemBinding(c_2 bindingComponent, View[] roots,
                        Object[] bindings) {
        super(bindingComponent, roots[0], 0,
                (android.widget.FrameLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[0]);
        this.frame.setTag(null);
        this.spacer.setTag(null);
        for (View view : roots) {
            view.setTag(R.ResourceIds.dataBinding, this);
        }
        i();
    }

    private static Object[] mapBindings(c_2 bindingComponent, View[] roots) {
        return mapBindings(bindingComponent, roots, 4, sViewsWithIds);
    }

    private static Object[] mapBindings(c_2 bindingComponent, View[] roots,
                                        int numBindings, android.util.SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (int i = 0; i < roots.length; i++) {
            ViewDataBinding.k(bindingComponent, roots[i], bindings, null, viewsWithIds, true);
        }
        return bindings;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0 ;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1L ;
        }
        n();
    }

}
