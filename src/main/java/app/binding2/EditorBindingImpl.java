/*
 * Builds the editor binding from an inflated view tree. The static id map gives each layout id a
 * slot, and the private constructor casts those slots into the fields of EditorBaseBinding. The
 * constructor then tags the root and marks the binding dirty. No data is bound, so b() only clears
 * the flags, and g() reports whether any flag is still set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.views.ImageWithText;

public class EditorBindingImpl extends EditorBaseBinding {


    /**
     * Maps view ids to slots 1 to 13, and slot 0 is the root ConstraintLayout. The count of 14
     * passed to l below is one more than the highest slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.btnClose, 1);
        viewIdMap.put(R.id.btnPlayVideoFromText, 2);
        viewIdMap.put(R.id.btnYes, 3);
        viewIdMap.put(R.id.addMusic, 4);
        viewIdMap.put(R.id.timeline, 5);
        viewIdMap.put(R.id.bgEditAndDelete, 6);
        viewIdMap.put(R.id.btnEditMusic, 7);
        viewIdMap.put(R.id.btnDeleteMusic, 8);
        viewIdMap.put(R.id.videoEditGroup, 9);
        viewIdMap.put(R.id.nestedscroll, 10);
        viewIdMap.put(R.id.scroll, 11);
        viewIdMap.put(R.id.dummyView, 12);
        viewIdMap.put(R.id.seek_thumb, 13);
    }

    /**
     * -1 sets every bit, so the binding starts dirty. i() narrows the value to 1, and b() clears
     * it to 0.
     */
    public long dirtyFlags = -1L;

    public EditorBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 14, null, viewIdMap));
    }

    private EditorBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (ImageWithText) bindings[8]
            , (ImageWithText) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[12]
            , (NestedScrollView) bindings[10]
            , (HorizontalScrollView) bindings[11]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[5]
            , (Group) bindings[9]
            );
        this.dirtyFlags = -1L;
        // Clears the plain tag on the ConstraintLayout field taken from slot 0. The binding itself
        // is stored under the separate dataBinding key on the next line.
        this.root.setTag(null);
        // Here root is the constructor parameter, the view passed in, and not the root field used
        // on the line above.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is assigned, so the binding starts flagged for its first
        // pass.
        i();
    }

    @Override
    public void i() {
        // The lock keeps writes to dirtyFlags consistent with the locked reads in g() and the
        // clearing in b().
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        n();
    }

    /**
     * Returns true while any flag is set, and only b() brings it back to false.
     */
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
