/*
 * Builds the video pager binding and keeps titleText in step with the title string. setTitle
 * stores the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x4.
 * executeBindings takes both bits under a lock and writes the title through
 * BindingAdapters.setText when either bit is present.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.video.status.downloader.R;

import adapters.BindingAdapters;

public class VideoPagerBinding extends VideoPagerBaseBinding  {

    public VideoPagerBinding(DataBindingComponent bindingComponent,  View root) {
        // 10 slots: slots 2 to 9 come from ids, and slot 0 (the root) and slot 1 (the title) from
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private VideoPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((View) bindings[9])
                , ((ConstraintLayout) bindings[0])
                , ((AppCompatImageView) bindings[3])
                , ((View) bindings[8])
                , ((ViewPager2) bindings[4])
                , ((ProgressBar) bindings[5])
                , ((View) bindings[7])
                , ((LottieAnimationView) bindings[6])
                , ((TextView) bindings[1])
                , ((Toolbar) bindings[2])
        );
        // Both views were found by tag, so their tags are cleared once mapped.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 = 0x4, so a full invalidation rewrites the title, with null if
                // setTitle was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
        // title; property callbacks are notified next, and requestRebind schedules the pass.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.swipeimages, 6);
        sViewsWithIds.put(R.id.rightShadow, 7);
        sViewsWithIds.put(R.id.leftShadow, 8);
        sViewsWithIds.put(R.id.bottomShadow, 9);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): null
        flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock that setTitle also uses keeps a title set
        // during this pass flagged for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = this.title;
        // Mask 0x5 = 0x1 | 0x4: after setTitle("Clips") alone the flags are 0x1, and 0x1 & 0x5 =
        // 0x1, so titleText receives "Clips".
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.titleText, Title);
        }
    }
}
