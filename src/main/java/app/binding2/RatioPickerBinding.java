/*
 * Builds the ratio picker binding. mapBindings walks the inflated tree into 22 slots: slot 0 is
 * the ConstraintLayout root and slots 1 to 21 are the ids in idToIndex. The constructor casts the
 * slots in the order the base constructor expects, clears the root tag, stores itself on the root
 * and requests a first pass. executeBindings sets no view state; it only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public class RatioPickerBinding extends RatioPickerBaseBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public RatioPickerBinding(DataBindingComponent decorBinding, View root) {
        // 22 is the 21 mapped ids plus the root slot, so any id added to idToIndex needs a larger
        // count here.
        this(decorBinding, root, ViewDataBinding.mapBindings(decorBinding, root, 22, null, idToIndex));
    }

    private RatioPickerBinding(DataBindingComponent decorBinding, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // ratio1 is slot 9, but ratio10 is slot 18 and comes right after it, and the divider in
        // slot 1 is passed fifth.
        super(decorBinding, root, 0,
                (AppCompatImageView) bindings[4],
                (AppCompatCheckBox) bindings[3],
                (AppCompatImageView) bindings[5],
                (MaterialButton) bindings[7],
                (View) bindings[1],
                (HorizontalScrollView) bindings[8],
                (MaterialButton) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17],
                (RecyclerView) bindings[21],
                (PlayerView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Each id in the ratio layout gets a fixed slot. The scroll view is found by edtVideo, the
        // colour button by color and the ratio button by ratio.
        idToIndex.put(R.id.divider, 1);
        idToIndex.put(R.id.videoView, 2);
        idToIndex.put(R.id.btnPlay, 3);
        idToIndex.put(R.id.btnClose, 4);
        idToIndex.put(R.id.btnYes, 5);
        idToIndex.put(R.id.ratio, 6);
        idToIndex.put(R.id.color, 7);
        idToIndex.put(R.id.edtVideo, 8);
        idToIndex.put(R.id.ratio1, 9);
        idToIndex.put(R.id.ratio2, 10);
        idToIndex.put(R.id.ratio3, 11);
        idToIndex.put(R.id.ratio4, 12);
        idToIndex.put(R.id.ratio5, 13);
        idToIndex.put(R.id.ratio6, 14);
        idToIndex.put(R.id.ratio7, 15);
        idToIndex.put(R.id.ratio8, 16);
        idToIndex.put(R.id.ratio9, 17);
        idToIndex.put(R.id.ratio10, 18);
        idToIndex.put(R.id.ratio11, 19);
        idToIndex.put(R.id.ratio12, 20);
        // Slot 21 becomes colorList. If the view type of an id differs from the cast in the
        // constructor, building the binding throws ClassCastException.
        idToIndex.put(R.id.recyclerColor, 21);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


}
