/*
 * Abstract binding base for a video timeline screen. The constructor stores the action buttons,
 * bottom background, container, dummy view, horizontal scroll view and timeline RecyclerView in
 * final fields. Four views are published twice, under a descriptive name and under their layout-id
 * name, and both fields of each pair hold the same reference.
 */
package app.binding2;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TimelineBinding extends ViewDataBinding {

    public final AppCompatImageView addStickerButton;

    public final AppCompatImageView addTextButton;

    public final View bottomBackground;

    public final ConstraintLayout container;

    public final AppCompatImageView closeButton;

    public final AppCompatImageView playVideoButton;

    public final AppCompatImageView yesButton;



    public final View dummyView;


    public final HorizontalScrollView scrollView;

    /**
     * Same object as timeline, so either name reaches the same RecyclerView.
     */
    public final RecyclerView timelineView;
    /** The same views under their layout ids (the text panel's names). */
    public final RecyclerView timeline;
    public final HorizontalScrollView scroll;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView btnYes;

    /**
     * StickerAddBinding passes its mapped slots in this order, for example slot 6 as addSticker,
     * slot 0 as container and slot 7 as timeline.
     */
    public TimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView addSticker, AppCompatImageView addText, View bottomBg, ConstraintLayout container, AppCompatImageView close, AppCompatImageView playVideo, AppCompatImageView yes, View dummyView, NestedScrollView nestedScrollView, HorizontalScrollView scroll, ImageView seekThumb, RecyclerView timeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addStickerButton = addSticker;
        this.addTextButton = addText;
        this.bottomBackground = bottomBg;
        this.container = container;
        this.closeButton = close;
        this.playVideoButton = playVideo;
        this.yesButton = yes;

        this.dummyView = dummyView;
        // scroll feeds both scrollView and scroll, just as close and yes each feed two fields
        // below.
        this.scrollView = scroll;
        this.timelineView = timeline;
        this.timeline = timeline;
        this.scroll = scroll;
        this.btnClose = close;
        this.btnYes = yes;
    }


    public static final int defaultValue = 0;

}
