/*
 * Binds the player screen layout. It locates 18 views, among them the player, two Lottie
 * animations, the export and music buttons, the watermark group and the selected-media list, and
 * passes them to VideoDetailBaseBinding. Its one data value is the title: setTitle stores it, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then passes the title with posterImage
 * to BindingAdapters.setImageTitle. invalidateAll sets bit 0x2 instead, and either bit triggers
 * the same write.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.video.status.downloader.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;

public class PlayerScreenBinding extends VideoDetailBaseBinding  {

    public PlayerScreenBinding(DataBindingComponent bindingComponent,  View root) {
        // 18 slots: slots 2 to 17 come from ids through sViewsWithIds, and slots 0 and 1 from
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private PlayerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((LottieAnimationView) bindings[6])
                , ((LottieAnimationView) bindings[7])
                , ((MaterialButton) bindings[15])
                , ((MaterialButton) bindings[4])
                , ((Button) bindings[13])
                , ((MaterialButton) bindings[16])
                , ((ImageView) bindings[11])
                , ((FrameLayout) bindings[5])
                , ((Group) bindings[17])
                , ((AppCompatImageView) bindings[3])
                , ((ImageView) bindings[1])
                , ((PlayerView) bindings[8])
                , ((ProgressBar) bindings[12])
                , ((RecyclerView) bindings[14])
                , ((AppBarLayout) bindings[2])
                , ((Barrier) bindings[9])
                , ((Barrier) bindings[10])
        );
        // posterImage and the root ConstraintLayout were found by tag, so their tags are cleared
        // once mapped.
        this.posterImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so a full invalidation rewrites the poster image even if
                // setTitle was never called, in which case the title passed is null.
                mDirtyFlags = 0x2L;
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
        notifyPropertyChanged(34);
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.btnExport, 4);
        sViewsWithIds.put(R.id.frmAnim, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.animation_view_1, 7);
        sViewsWithIds.put(R.id.player, 8);
        sViewsWithIds.put(R.id.watermarkBarrier, 9);
        sViewsWithIds.put(R.id.watermarkTopBarrier, 10);
        sViewsWithIds.put(R.id.closeWaterMark, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.btnPlay, 13);
        sViewsWithIds.put(R.id.rv_selected_media, 14);
        sViewsWithIds.put(R.id.btnChangeMusic, 15);
        sViewsWithIds.put(R.id.btnResetMusic, 16);
        sViewsWithIds.put(R.id.grpWaterMark, 17);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the same lock that setTitle uses, so a title set during
        // this pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared: if setTitle runs in between, the new value is read here
        // and its bit also stays set, giving one more pass with the same title.
        String Title = this.title;
        // Mask 0x3 covers both bits: after setTitle("A") alone the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so setImageTitle runs with "A".
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageTitle(this.posterImage, Title);
        }
    }
}
