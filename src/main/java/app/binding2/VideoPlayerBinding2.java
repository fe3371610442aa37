/*
 * Binds a ConstraintLayout for a video player screen. The layout holds a PlayerView, a play
 * CheckBox, the btnClose and btnYes image views, a divider, a NestedScrollView, a seek thumb image
 * and a RecyclerView timeline. It reads nine slots and passes eight views to
 * VideoPlayerBindingBase. It keeps the shared dirty cycle: i() at construction sets the flag, g()
 * tests it and b() clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class VideoPlayerBinding2 extends VideoPlayerBindingBase  {

    /**
     * Slots 1 to 8 follow the order of these puts. The root ConstraintLayout at slot 0 brings the
     * total to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.btnPlay, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.btnYes, 5);
        sViewsWithIds.put(R.id.edtVideo, 6);
        sViewsWithIds.put(R.id.timeline, 7);
        sViewsWithIds.put(R.id.seek_thumb, 8);
    }
    public long mDirtyFlags = -1L;

    public VideoPlayerBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private VideoPlayerBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so btnClose comes first from bindings[4] and
        // videoView comes last from bindings[2]. The casts run here, so a layout with a view of
        // another type at any slot fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding under R.id.dataBinding so it can be looked up from
        // the view; i() then marks it dirty.
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
