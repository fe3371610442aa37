package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.sticker.StickerView;

/**
 * Holds the image editor's views as public final fields, each assigned exactly once in the
 * constructor.
 */
public abstract class ImageEditorBindingBase extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final LinearLayout bottomBar;
    public final FrameLayout frmTool;
    /**
     * In a subclass constructor with a parameter also named root, this.root refers to this field.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView txtTitle;
    public final AppCompatCheckBox chkSelect;
    public final AppCompatTextView txtLabel1;
    public final AppCompatTextView txtLabel2;
    public final AppCompatTextView txtLabel3;
    public final AppCompatTextView txtLabel4;
    public final AppCompatTextView txtLabel5;
    public final AppCompatImageView ivPreview;
    public final AppCompatTextView txtCaption;
    public final FrameLayout frmPreview;
    /**
     * ivIcon1 to ivIcon6 are told apart only by their position in the constructor call.
     */
    public final AppCompatImageView ivIcon1;
    public final AppCompatImageView ivIcon2;
    public final AppCompatImageView ivIcon3;
    public final AppCompatImageView ivIcon4;
    public final AppCompatImageView ivIcon5;
    public final AppCompatImageView ivIcon6;
    public final ImageView imgPhoto;
    public final StickerView stickerView;
    public final Toolbar toolbar;
    public final AppCompatTextView txtValue1;
    public final AppCompatTextView txtValue2;
    public final FrameLayout frmSlider;
    /**
     * sliderOne and sliderTwo share a type and sit apart in the parameter list, with colorRecycler
     * and frmBottom between them. Each caller argument must stay in its own position.
     */
    public final Slider sliderOne;
    public final RecyclerView colorRecycler;
    public final FrameLayout frmBottom;
    public final Slider sliderTwo;

    /**
     * Many of the view parameters share a type: nine AppCompatImageView, nine AppCompatTextView,
     * four FrameLayout and two Slider. Arguments swapped within a type still compile, so a
     * subclass call must follow this order exactly.
     */
    public ImageEditorBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnClose
        , LinearLayout bottomBar
        , Barrier bottomEnd
        , FrameLayout frmTool
        , ConstraintLayout root
        , AppCompatImageView ivBack
        , AppCompatTextView txtTitle
        , AppCompatCheckBox chkSelect
        , AppCompatTextView txtLabel1
        , AppCompatTextView txtLabel2
        , AppCompatTextView txtLabel3
        , AppCompatTextView txtLabel4
        , AppCompatTextView txtLabel5
        , AppCompatImageView ivPreview
        , AppCompatTextView txtCaption
        , FrameLayout frmPreview
        , AppCompatImageView ivIcon1
        , AppCompatImageView ivIcon2
        , AppCompatImageView ivIcon3
        , AppCompatImageView ivIcon4
        , AppCompatImageView ivIcon5
        , AppCompatImageView ivIcon6
        , ImageView imgPhoto
        , HorizontalScrollView scrollView
        , StickerView stickerView
        , Toolbar toolbar
        , AppCompatTextView txtValue1
        , AppCompatTextView txtValue2
        , FrameLayout frmSlider
        , Slider sliderOne
        , RecyclerView colorRecycler
        , FrameLayout frmBottom
        , Slider sliderTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.bottomBar = bottomBar;
        this.frmTool = frmTool;
        this.root = root;
        this.ivBack = ivBack;
        this.txtTitle = txtTitle;
        this.chkSelect = chkSelect;
        this.txtLabel1 = txtLabel1;
        this.txtLabel2 = txtLabel2;
        this.txtLabel3 = txtLabel3;
        this.txtLabel4 = txtLabel4;
        this.txtLabel5 = txtLabel5;
        this.ivPreview = ivPreview;
        this.txtCaption = txtCaption;
        this.frmPreview = frmPreview;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.imgPhoto = imgPhoto;
        this.stickerView = stickerView;
        this.toolbar = toolbar;
        this.txtValue1 = txtValue1;
        this.txtValue2 = txtValue2;
        this.frmSlider = frmSlider;
        this.sliderOne = sliderOne;
        this.colorRecycler = colorRecycler;
        this.frmBottom = frmBottom;
        this.sliderTwo = sliderTwo;
    }
}
