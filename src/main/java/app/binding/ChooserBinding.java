/*
 * Binds a chooser layout with a FrameLayout root, a label and a photo ImageView, plus three views
 * passed to CountItemBinding. It applies the maxCount, text, count and enabled values that the
 * base class holds. Setters set bits in dirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the lock, then updates only the views whose mask overlaps them. The
 * count is used as a drawable resource id for both the label background and the photo image.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

import app.adapter.BindingAdapters;
import app.constraint.VisibilityUtils;
import kotlin.jvm.internal.Intrinsics;

public class ChooserBinding extends CountItemBinding {

    /**
     * Maps the ids of views that have no expressions to their slots in the bindings array, so
     * slots 3 to 5 become the background and the two buttons passed to the superclass.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Bit 0x1 drives the maxCount binding, 0x2 the text, 0x4 the count and 0x8 the enabled state;
     * 0x10, set by invalidateAll, lies in every mask and so rebinds everything.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(R.id.bgType, 3);
        VIEW_INDEXES.put(R.id.btnPhoto, 4);
        VIEW_INDEXES.put(R.id.btnVideo, 5);
    }
    public final FrameLayout frameLayout;
    public final ImageView photoView;

    public ChooserBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: root frame at 0, label at 1, photo at 2, and the three id-indexed views at 3
        // to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEW_INDEXES));
    }

    private ChooserBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {

        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                );

        this.label.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.photoView = (ImageView) bindings[2];
        this.photoView.setTag(null);

        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 overlaps all four masks in executeBindings, so a full invalidation rewrites
            // every bound view.
            this.dirtyFlags = 0x10L;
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
    public void setCount(Integer count) {
        this.count = count;
        synchronized(this)
        {
            // Only the 0x14 mask sees this bit, so only the background and photo are rebound.
            this.dirtyFlags |= 0x4L;
        }
        // BR field id of the bound property
        notifyPropertyChanged(27);
        // The views change only when executeBindings later runs, not inside this setter.
        requestRebind();
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Copying and clearing under the lock means a setter running during a pass sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer maxCount = this.maxCount;
        String text = this.text;
        Number count = this.count;
        boolean enabled = this.enabled;

        int textColorMaxCount = 0;

        boolean enablePhotoVisible = false;

        long maskDirty = (dirtyFlags & 0x11L);
        if (maskDirty != 0L) {
            // safeUnbox turns a null maxCount into 0, and the value is applied directly as the
            // label's text color, so null gives color 0, which is fully transparent.
            textColorMaxCount = ViewDataBinding.safeUnbox(maxCount);
        }

        long maskText = (dirtyFlags & 0x12L);
        long maskSrc = (dirtyFlags & 0x14L);
        long maskVis = (dirtyFlags & 0x18L);
        if (maskVis != 0L) {
            // The label gets toVisibility(!enabled) and the photo gets toVisibility(enabled), so
            // the two always take opposite values.
            enablePhotoVisible = !enabled;
        }

        if (maskText != 0L) {
            BindingAdapters.setText(this.label, text);
        }

        if (maskDirty != 0L) {
            this.label.setTextColor(textColorMaxCount);
        }

        if (maskVis != 0L) {
            this.label.setVisibility(VisibilityUtils.toVisibility(enablePhotoVisible));
            this.photoView.setVisibility(VisibilityUtils.toVisibility(enabled));

        }

        if (maskSrc != 0L) {
            View label = this.label;
            Intrinsics.checkNotNullParameter(label, "view");
            // A null count skips both resource calls and leaves the previous background and image
            // in place.
            if (count != null) {
                try {
                    label.setBackgroundResource(count.intValue());
                } catch (Exception e) {
                    // an invalid resource id leaves the background unchanged
                }
            }
            ImageView photoView = this.photoView;
            Intrinsics.checkNotNullParameter(photoView, "imageView");
            if (count != null) {
                try {
                    photoView.setImageResource(count.intValue());
                } catch (Exception e) {
                    // an invalid resource id leaves the image unchanged
                }
            }

        }
    }


}
