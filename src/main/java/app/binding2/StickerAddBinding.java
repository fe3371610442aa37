/*
 * Concrete TimelineBinding for the sticker-adding layout. The public constructor maps the root
 * into a twelve-slot array, and the private one casts each slot to its view type and hands the
 * views to TimelineBinding. It then tags the root with this binding and marks it dirty. No
 * variables are bound, so the dirty flag is the only state, guarded by synchronizing on this.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

public class StickerAddBinding extends TimelineBinding{
    /**
     * Maps layout view ids to slots 1 to 11 of the mapped array; slot 0 is claimed by no id and
     * holds the root container.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public StickerAddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,  null, viewIdMap));
    }

    private StickerAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order: for example the view with id addSticker lands in
        // slot 6 and becomes TimelineBinding's first argument, addStickerButton. A layout view
        // whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (View) bindings[4],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (View) bindings[10],
                (NestedScrollView) bindings[8],
                (HorizontalScrollView) bindings[9],
                (ImageView) bindings[11],
                (RecyclerView) bindings[7]);

        container.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);

        // Runs after the field initializers, so it replaces the initial -1 with the single dirty
        // value 1 and asks for a rebind.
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
        viewIdMap.put(R.ResourceIds.btnClose, 1);
        viewIdMap.put(R.ResourceIds.btnPlayVideoFromText, 2);
        viewIdMap.put(R.ResourceIds.btnYes, 3);
        viewIdMap.put(R.ResourceIds.bottomBg, 4);
        viewIdMap.put(R.ResourceIds.addText, 5);
        viewIdMap.put(R.ResourceIds.addSticker, 6);
        viewIdMap.put(R.ResourceIds.timeline, 7);
        viewIdMap.put(R.ResourceIds.nestedscroll, 8);
        viewIdMap.put(R.ResourceIds.scroll, 9);
        viewIdMap.put(R.ResourceIds.dummyView, 10);
        viewIdMap.put(R.ResourceIds.seek_thumb, 11);
    }
}
