/*
 * Builds the trim binding from the inflated tree. The id map gives twelve views slots 1 to 12,
 * slot 0 is the root ConstraintLayout, and the private constructor casts the slots in the order
 * TrimBaseBinding expects. No data is bound, so the flag logic only records that a pass is due:
 * i() sets bit 0, g() reports any set bit, and b() clears the bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class TrimBindingImpl extends TrimBaseBinding {


    /**
     * Slots 6, 7 and 8 hold txtTrim, txtCut and txtSplit. The base class receives these three but
     * stores none of them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.divider, 1);
        viewIdMap.put(R.id.videoView, 2);
        viewIdMap.put(R.id.btnPlay, 3);
        viewIdMap.put(R.id.btnClose, 4);
        viewIdMap.put(R.id.btnYes, 5);
        viewIdMap.put(R.id.txtTrim, 6);
        viewIdMap.put(R.id.txtCut, 7);
        viewIdMap.put(R.id.txtSplit, 8);
        viewIdMap.put(R.id.txtStart, 9);
        viewIdMap.put(R.id.txtDuration, 10);
        viewIdMap.put(R.id.txtEnd, 11);
        viewIdMap.put(R.id.edtVideo, 12);
    }

    public long dirtyFlags = -1L;

    public TrimBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 13, null, viewIdMap));
    }

    private TrimBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[1]
            , (FrameLayout) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (PlayerView) bindings[2]
            );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
            // The value here is 1, where the player and thumbnail bindings use 2. Because b()
            // ignores the value, any nonzero value keeps g() true until the next pass.
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
