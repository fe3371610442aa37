/*
 * Binds a scroller layout whose root is a ConstraintLayout. Five child views, looked up by id, are
 * handed to the StickerOverlayBinding base: the scroller frame, its background and indicator
 * images, and the bubble frame with its text. There are no bound variables, so executeBindings
 * only clears dirtyFlags. invalidateAll sets dirtyFlags to 1 and requests a rebind, and
 * hasPendingBindings reports any non-zero value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welritia.video.status.downloader.R;

import app.binding2.StickerOverlayBinding;

public class ScrollerBinding extends StickerOverlayBinding {

    /**
     * Maps view ids to slots 1 to 5 of the bindings array; slot 0 is left for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(R.id.view_scroller, 1);
        VIEW_INDEXES.put(R.id.iv_scroller_bg, 2);
        VIEW_INDEXES.put(R.id.iv_scroller_indicator, 3);
        VIEW_INDEXES.put(R.id.view_bubble, 4);
        VIEW_INDEXES.put(R.id.tv_bubble, 5);
    }

    public ScrollerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEW_INDEXES));
    }

    private ScrollerBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {

        // The argument order differs from the slot order: background (2), indicator (3), bubble
        // text (5), bubble frame (4), scroller frame (1).
        super(bindingComponent, view, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[1]
                );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)
        {
            return (this.dirtyFlags != 0);
        }
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }


}
