/*
 * Each setter stores its value, sets its dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose bit, or the everything
 * bit 0x10, is set. Only setCount is overridden here; text, maxCount and enabled are read from
 * fields the superclass holds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.welritia.video.status.downloader.R;

/**
 * Binding of layout_done_button: label shows text, firstLine the count, secondLine the maxCount, and the root is
 * enabled when enabled is set. Dirty bits: 0x1 count, 0x2 text, 0x4 maxCount, 0x8 enabled, 0x10 everything.
 */
public class CountItemBindingImpl extends CountItemBinding {

    public long dirtyFlags = -1L;

    public CountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five views are mapped; indices 1 to 4 are icon, label, firstLine and secondLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        root.setTag(null);
        icon.setTag(null);
        label.setTag(null);
        firstLine.setTag(null);
        secondLine.setTag(null);
        // Tagging the root lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 makes every check in executeBindings pass, so all four views refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during binding sets bits
            // for the next pass instead of losing them.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x12 is the text bit 0x2 or 0x10. After only setCount, flags are 0x1, so only firstLine
        // updates.
        if ((flags & 0x12L) != 0) {
            label.setText(text);
        }
        if ((flags & 0x11L) != 0) {
            firstLine.setText(count == null ? null : String.valueOf(count));
        }
        if ((flags & 0x14L) != 0) {
            secondLine.setText(maxCount == null ? null : String.valueOf(maxCount));
        }
        if ((flags & 0x18L) != 0) {
            getRoot().setEnabled(enabled);
        }
    }
}
