/*
 * Concrete PanelBinding for the text-editing panel, which nests five included layouts for color,
 * fonts, alignment, spacing and opacity. The public constructor maps the root into twenty slots
 * using both the include table and the id map. The private one wires the slots into PanelBinding,
 * links each included binding back to this one and tags the root. invalidateAll, executeBindings
 * and hasPendingBindings act on this binding's own flag and then on each of the five included
 * bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelFrameLayout;

import com.welritia.video.status.downloader.R;

public class TextEditBinding extends PanelBinding {
    /**
     * Sized for twenty slots, the same count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Include tags inside the view at slot 1, the keyboard-switch panel, are bound to slots 2
        // through 6 in order: item_text_color to 2, layout_font_list to 3, item_text_align to 4,
        // item_text_space to 5 and item_text_opacity to 6. The slot and layout arrays must keep
        // the same length and order as the names.
        includes.setIncludes(1, new String[]{"item_text_color", "layout_font_list", "item_text_align", "item_text_space", "item_text_opacity"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.item_text_color, R.layout.layout_font_list, R.layout.item_text_align, R.layout.item_text_space, R.layout.item_text_opacity});
        viewIdMap.put(R.ResourceIds.bgEditView, 7);
        viewIdMap.put(R.ResourceIds.horiLine, 8);
        viewIdMap.put(R.ResourceIds.horiLine2, 9);
        viewIdMap.put(R.ResourceIds.btnClose, 10);
        viewIdMap.put(R.ResourceIds.scroll_view, 11);
        viewIdMap.put(R.ResourceIds.scrollLayout, 12);
        viewIdMap.put(R.ResourceIds.btnEdit, 13);
        viewIdMap.put(R.ResourceIds.btnTextColor, 14);
        viewIdMap.put(R.ResourceIds.btnFonts, 15);
        viewIdMap.put(R.ResourceIds.btnAlign, 16);
        viewIdMap.put(R.ResourceIds.btnSpace, 17);
        viewIdMap.put(R.ResourceIds.btnTextOpacity, 18);
        viewIdMap.put(R.ResourceIds.btnYes, 19);
    }


    public TextEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIdMap));
    }

    private TextEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the five included bindings. The casts pick
        // slots by include: slot 4 (item_text_align) becomes textAlignPanel, slot 2
        // textColorPanel, slot 3 fontListPanel, slot 6 textOpacityPanel and slot 5 textSpacePanel.
        super(bindingComponent, root, 5, (View) bindings[7], (AppCompatTextView) bindings[16], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[18], (AppCompatImageView) bindings[19], (View) bindings[8], (View) bindings[9], (TextStyleBaseBinding) bindings[4], (SliderLayoutBaseBinding) bindings[2], (ListBinding) bindings[3], (OpacityBindingBase) bindings[6], (SpacingBindingBase) bindings[5], (KPSwitchPanelFrameLayout) bindings[1], (ConstraintLayout) bindings[12], (HorizontalScrollView) bindings[11]);

        // Mark this binding as the container of each included layout binding.
        if (this.textAlignPanel != null) {
            this.textAlignPanel.h = this;
        }
        if (this.textColorPanel != null) {
            this.textColorPanel.h = this;
        }
        if (this.fontListPanel != null) {
            this.fontListPanel.h = this;
        }
        if (this.textOpacityPanel != null) {
            this.textOpacityPanel.h = this;
        }
        if (this.textSpacePanel != null) {
            this.textSpacePanel.h = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.kpSwitchPanel.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);

        invalidateAll();
    }

    

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each included binding is driven after this binding's own flag is cleared, in color, font
        // list, align, space, opacity order.
        this.textColorPanel.c();
        this.fontListPanel.c();
        this.textAlignPanel.c();
        this.textSpacePanel.c();
        this.textOpacityPanel.c();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        // Checked outside the lock on this. The first included binding with pending work returns
        // true, so later ones are not queried.
        if (this.textColorPanel.hasPendingBindings()) {
            return true;
        }
        if (this.fontListPanel.hasPendingBindings()) {
            return true;
        }
        if (this.textAlignPanel.hasPendingBindings()) {
            return true;
        }
        if (this.textSpacePanel.hasPendingBindings()) {
            return true;
        }
        if (this.textOpacityPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 equals 1 << 5, one past the local field count of 5; hasPendingBindings only tests
            // it against 0.
            dirtyFlags = 32;
        }
        this.textColorPanel.invalidateAll();
        this.fontListPanel.invalidateAll();
        this.textAlignPanel.invalidateAll();
        this.textSpacePanel.invalidateAll();
       this.textOpacityPanel.invalidateAll();
        // Called last, after every included binding has been invalidated.
        requestRebind();
    }
}
