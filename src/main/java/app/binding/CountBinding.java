/*
 * Binds a layout with a LinearLayout root that holds a title, a count text and an icon. The
 * constructor maps four views, registers this binding on the root and calls invalidateAll, which
 * sets bit 0x8. executeBindings copies and clears dirtyFlags under the lock. It then updates each
 * view whose mask (0xC, 0xD or 0xA) overlaps that copy. The values written come from constants and
 * resources, not from fields: root visibility, title, count text and the drop-down arrow icon.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.welritia.video.status.downloader.R;

import java.text.DecimalFormat;
import java.util.Arrays;

import app.adapter.BindingAdapters;
import app.constraint.VisibilityUtils;
import app.drawable.DrawableUtils;
import app.media3.FormatConstants;
import kotlin.jvm.internal.Intrinsics;

public class CountBinding extends CountBaseBinding {

    /**
     * -1 until the constructor's invalidateAll replaces it with 0x8, the bit shared by all three
     * masks (0x8 & 0xC, 0x8 & 0xD and 0x8 & 0xA are all 8).
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView countView;
    public final ImageView iconView;

    public CountBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 root layout, 1 title, 2 count text, 3 icon.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private CountBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {

        super(bindingComponent, view, 0);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        countView = (TextView) bindings[2];
        countView.setTag(null);
        iconView = (ImageView) bindings[3];
        iconView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String countStr;
        // The count text is built only when bit 0x1, 0x4 or 0x8 is set. Otherwise countStr stays
        // null, which is harmless because the same 0xD mask guards the write below.
        if ((dirtyFlags & 0xDL) != 0L) {
            int init = FormatConstants.INIT;
            Intrinsics.checkNotNullParameter(null, "imageCountFormat");
            countStr = String.format(null,
                    Arrays.copyOf(new Object[]{new DecimalFormat("#,###").format(Integer.valueOf(0))}, 1));
            Intrinsics.checkNotNullExpressionValue(countStr, "java.lang.String.format(format, *args)");
            long maskBound = (dirtyFlags & 0xCL);
            int maskBoundSign = maskBound < 0L ? -1 : maskBound == 0L ? 0 : 1;
        } else {
            countStr = null;
        }

        long maskResToggle = (dirtyFlags & 0xAL);
        Drawable toggleResArrow;
        // Bits 0x2 or 0x8 load the arrow from the icon's context. The same 0xA mask guards
        // setImageDrawable below, so a null toggleResArrow is never applied.
        if (maskResToggle != 0L) {
            if (maskResToggle != 0L) {
                dirtyFlags |= 16L;
            }

            toggleResArrow = DrawableUtils.getDrawable(iconView.getContext(), R.drawable.ic_arrow_drop_down_black_24dp);
        } else {
            toggleResArrow = null;
        }

        // Mask 0xC (bits 0x4 or 0x8) resets the root visibility and clears the title together.
        if ((dirtyFlags & 0xCL) != 0L) {
            this.rootLayout.setVisibility(VisibilityUtils.toVisibility(false));
            BindingAdapters.setText(this.titleView, null);
        }

        if ((dirtyFlags & 0xDL) != 0L) {
            BindingAdapters.setText(this.countView, countStr);
        }

        if ((dirtyFlags & 0xAL) != 0L) {
            this.iconView.setImageDrawable(toggleResArrow);

        }
    }


}
