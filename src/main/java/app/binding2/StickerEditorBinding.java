/*
 * Binds the sticker text editor layout: a LinearLayout root with a row of tool buttons in a
 * horizontal scroll, an edit text, and a FrameLayout that hosts five included layouts, each with
 * its own child binding. Its dirty state spans the children. i() marks itself and each child, g()
 * is true if it or any child is dirty, and b() clears its own flag and then calls c() on each
 * child. All three visit the children in the same order.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class StickerEditorBinding extends StickerEditorBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots in all. The root is at 0 and fontContainer at 1. The five included
        // layouts take slots 2 to 6 in the order of the name list, from item_text_color at 2 to
        // item_text_space at 6. The eleven child ids fill 7 to 17. The first argument, 1, is the
        // slot of the view that contains the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[]{"item_text_color", "item_text_border", "layout_font_list", "item_text_align", "item_text_space"}
            , new int[]{2, 3, 4, 5, 6}
            , new int[]{R.layout.item_text_color, R.layout.item_text_border, R.layout.layout_font_list, R.layout.item_text_align, R.layout.item_text_space});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.scrollLayout, 9);
        sViewsWithIds.put(R.id.btnEdit, 10);
        sViewsWithIds.put(R.id.btnTextColor, 11);
        sViewsWithIds.put(R.id.btnTextBorder, 12);
        sViewsWithIds.put(R.id.btnFonts, 13);
        sViewsWithIds.put(R.id.btnAlign, 14);
        sViewsWithIds.put(R.id.btnSpace, 15);
        sViewsWithIds.put(R.id.btnYes, 16);
        sViewsWithIds.put(R.id.txtSticker, 17);
    }
    public long mDirtyFlags = -1L;

    public StickerEditorBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StickerEditorBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, where the other bindings here pass 0. Each child
        // binding is cast from the slot shown, so read the slot, not the field name, to find its
        // layout. For example, itemTextColorBinding is slot 5, which sIncludes fills from
        // item_text_align, and itemTextSpaceBinding is slot 6, item_text_space.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (TextStyleBaseBinding) bindings[5]
            , (SliderColorPickerBaseBinding) bindings[3]
            , (SliderLayoutBaseBinding) bindings[2]
            , (ListBinding) bindings[4]
            , (SpacingBindingBase) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.welritia.video_status.utils.MyEditText) bindings[17]
            );
        // mark this binding as the container of each included layout
        if (this.itemTextColorBinding != null) {
            this.itemTextColorBinding.h = this;
        }
        if (this.itemTextBorderBinding != null) {
            this.itemTextBorderBinding.h = this;
        }
        if (this.layoutFontListBinding != null) {
            this.layoutFontListBinding.h = this;
        }
        if (this.itemTextAlignBinding != null) {
            this.itemTextAlignBinding.h = this;
        }
        if (this.itemTextSpaceBinding != null) {
            this.itemTextSpaceBinding.h = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // fontContainer is bindings[1], the FrameLayout that hosts the five includes. Its plain
        // tag is cleared the same way as the root's.
        this.fontContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Any nonzero value makes g() report pending work; this binding uses 0x20, where
                // the leaf bindings use 1.
                mDirtyFlags = 0x20L;
        }
        // Needs all five child bindings to be non-null, since each one is called directly here.
        layoutFontListBinding.i();
        itemTextBorderBinding.i();
        itemTextAlignBinding.i();
        itemTextColorBinding.i();
        itemTextSpaceBinding.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flag first, under the lock. The children are then asked outside the lock,
        // and the loop stops at the first dirty one.
        if (layoutFontListBinding.g()) {
            return true;
        }
        if (itemTextBorderBinding.g()) {
            return true;
        }
        if (itemTextAlignBinding.g()) {
            return true;
        }
        if (itemTextColorBinding.g()) {
            return true;
        }
        if (itemTextSpaceBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Its own flag is cleared before the children are touched. c() is then called on each
        // child in the same order as in i() and g().
        layoutFontListBinding.c();
        itemTextBorderBinding.c();
        itemTextAlignBinding.c();
        itemTextColorBinding.c();
        itemTextSpaceBinding.c();
    }
}
