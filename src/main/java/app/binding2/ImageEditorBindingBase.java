/*
 * Holds the views of an editor layout as public final fields, filled once by the constructor from
 * the arguments a concrete binding passes. Most arguments are stored under two names: a generic
 * one (btnClose through sliderTwo) and the screen's own one (addVideo through volumeSlider). Both
 * names point to the same view object, so a change made through either name shows through the
 * other. The constructor only assigns fields after the ViewDataBinding super call; it creates no
 * views and checks nothing for null.
 */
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

public abstract class ImageEditorBindingBase extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final LinearLayout bottomBar;
    public final FrameLayout frmTool;
    /**
     * Holds the ConstraintLayout argument, which is a separate value from the _root view handed to
     * the super constructor.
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
    public final Slider sliderOne;
    public final RecyclerView colorRecycler;
    public final FrameLayout frmBottom;
    public final Slider sliderTwo;
    /**
     * The same views under the ids of create_video_activity (the names the layout and the
     * editor screen use); the fields above keep their generic names for the older readers.
     */
    public final AppCompatImageView addVideo;
    public final LinearLayout bannerAd;
    public final Barrier bottomBarrier;
    public final FrameLayout bottomFragment;
    public final ConstraintLayout bottomMain;
    public final AppCompatTextView btnMusic;
    public final AppCompatCheckBox btnPlay;
    public final AppCompatTextView btnRatio;
    public final AppCompatTextView btnSticker;
    public final AppCompatTextView btnText;
    public final AppCompatTextView btnTrim;
    public final AppCompatTextView btnVolume;
    public final AppCompatImageView btnYes;
    public final AppCompatTextView exportVideo;
    public final AppCompatTextView exportButton;
    public final FrameLayout fragmentHolder;
    public final AppCompatImageView imgMusic;
    public final AppCompatImageView imgRatio;
    public final AppCompatImageView imgSticker;
    public final AppCompatImageView imgText;
    public final AppCompatImageView imgTrim;
    public final AppCompatImageView imgVolume;
    public final ImageView ivSound;
    public final HorizontalScrollView scroll;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvPosition;
    public final FrameLayout videoLayout;
    public final FrameLayout previewContainer;
    public final Slider videoProgress;
    public final RecyclerView videoRecycler;
    public final FrameLayout volumeFrame;
    public final Slider volumeSlider;

    /**
     * Callers pass views by position. Swapping two parameters of the same type, such as two of the
     * five txtLabel views or two of the six ivIcon views, would still compile and would quietly
     * move a view into the wrong pair of fields.
     */
    public ImageEditorBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView addVideo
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
        // Every field is final, so this constructor is the only place each one can be set, and
        // each must be assigned exactly once before it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // There is no btnClose parameter; btnClose takes the ivBack argument, so btnClose and
        // ivBack hold one and the same view.
        this.btnClose = ivBack;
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
        // From here on, most fields are a second name for a view already stored above. The
        // exceptions are addVideo, bottomBarrier and scroll, whose arguments get no generic field.
        this.addVideo = addVideo;
        // bannerAd is the same LinearLayout as bottomBar, and bottomFragment below is the same
        // FrameLayout as frmTool.
        this.bannerAd = bottomBar;
        this.bottomBarrier = bottomEnd;
        this.bottomFragment = frmTool;
        this.bottomMain = root;
        this.btnMusic = txtTitle;
        this.btnPlay = chkSelect;
        this.btnRatio = txtLabel1;
        this.btnSticker = txtLabel2;
        this.btnText = txtLabel3;
        this.btnTrim = txtLabel4;
        this.btnVolume = txtLabel5;
        this.btnYes = ivPreview;
        // txtCaption backs three fields: txtCaption, exportVideo and exportButton.
        this.exportVideo = txtCaption;
        this.exportButton = txtCaption;
        this.fragmentHolder = frmPreview;
        this.imgMusic = ivIcon1;
        this.imgRatio = ivIcon2;
        this.imgSticker = ivIcon3;
        this.imgText = ivIcon4;
        this.imgTrim = ivIcon5;
        this.imgVolume = ivIcon6;
        this.ivSound = imgPhoto;
        // The HorizontalScrollView argument is kept only as scroll.
        this.scroll = scrollView;
        this.tvDuration = txtValue1;
        this.tvPosition = txtValue2;
        // frmSlider likewise backs three fields: frmSlider, videoLayout and previewContainer.
        this.videoLayout = frmSlider;
        this.previewContainer = frmSlider;
        this.videoProgress = sliderOne;
        this.videoRecycler = colorRecycler;
        this.volumeFrame = frmBottom;
        this.volumeSlider = sliderTwo;
    }
}
