/*
 * Exposes the sticker editor's tool buttons, its five included child bindings, the font container
 * and the sticker edit text as final fields, set once from constructor arguments after the
 * ViewDataBinding super call. The edit text can be reached under two names, txtSticker and etText.
 * colorOptions is the one field not taken from an argument; it is built from the root view.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.video_status.utils.MyEditText;
import com.google.android.material.button.MaterialButton;

public abstract class StickerEditorBindingBase extends ViewDataBinding {
    public static final int defaultFlag = 0;

    public final MaterialButton btnAlign;
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final MaterialButton btnEdit;
    public final MaterialButton btnFonts;
    public final MaterialButton btnSpace;
    public final MaterialButton btnTextBorder;
    public final MaterialButton btnTextColor;
    public final AppCompatImageView btnYes;
    public final TextStyleBaseBinding itemTextColorBinding;
    public final SliderColorPickerBaseBinding itemTextBorderBinding;
    public final SliderLayoutBaseBinding layoutFontListBinding;
    public final ListBinding itemTextAlignBinding;
    public final SpacingBindingBase itemTextSpaceBinding;
    public final FrameLayout fontContainer;
    public final MyEditText txtSticker;
    /** txtSticker under the editor's name. */
    public final MyEditText etText;
    /**
     * Built in the constructor from _root, not from the bindings array, so each binding instance
     * gets a new one.
     */
    public final ColorOptionsBinding colorOptions;

    /**
     * Views arrive by position, and the six MaterialButton parameters share a type. Swapping two
     * of them in a caller still compiles and quietly moves a button into the wrong field.
     */
    public StickerEditorBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAlign
        , AppCompatImageView btnClose
        , MaterialButton btnEdit
        , MaterialButton btnFonts
        , MaterialButton btnSpace
        , MaterialButton btnTextBorder
        , MaterialButton btnTextColor
        , AppCompatImageView btnYes
        , TextStyleBaseBinding itemTextColorBinding
        , SliderColorPickerBaseBinding itemTextBorderBinding
        , SliderLayoutBaseBinding layoutFontListBinding
        , ListBinding itemTextAlignBinding
        , SpacingBindingBase itemTextSpaceBinding
        , FrameLayout fontContainer
        , ConstraintLayout scrollLayout
        , HorizontalScrollView scrollView
        , MyEditText txtSticker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlign = btnAlign;
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.btnFonts = btnFonts;
        this.btnSpace = btnSpace;
        this.btnTextBorder = btnTextBorder;
        this.btnTextColor = btnTextColor;
        this.btnYes = btnYes;
        this.itemTextColorBinding = itemTextColorBinding;
        this.itemTextBorderBinding = itemTextBorderBinding;
        this.layoutFontListBinding = layoutFontListBinding;
        this.itemTextAlignBinding = itemTextAlignBinding;
        this.itemTextSpaceBinding = itemTextSpaceBinding;
        this.fontContainer = fontContainer;
        this.txtSticker = txtSticker;
        this.etText = txtSticker;
        // Created last, after every view field has been set, and it is given the whole root view.
        this.colorOptions = new ColorOptionsBinding(_root);
    }
}
