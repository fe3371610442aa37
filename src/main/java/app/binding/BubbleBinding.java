/*
 * Binds a layout whose root is a ConstraintLayout and which has no bound variables, so a binding
 * pass only clears the dirty flag. The constructor maps one view, registers this binding on the
 * root view under R.id.dataBinding, and calls invalidateAll to schedule the first pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welritia.video.status.downloader.R;

public class BubbleBinding extends BubbleBaseBinding {

    /**
     * Starts at -1, so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 1.
     */
    public long dirtyFlags = -1L;

    public BubbleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private BubbleBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {

        super(bindingComponent, view, 0);

        ((ConstraintLayout) bindings[0]).setTag(null);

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
        synchronized(this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }


}
