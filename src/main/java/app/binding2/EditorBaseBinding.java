/*
 * Declares the widgets of a video editor screen as final fields that a subclass fills once through
 * the constructor. The widgets are buttons for closing, confirming, playing and adding music, an
 * edit and delete pair for the music track, a horizontal scroller holding a timeline list, and a
 * group of editing controls. No method here reads or changes the views.
 */
package app.binding2;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video_status.views.ImageWithText;

public abstract class EditorBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView addMusic;

    public final View bgEditAndDelete;

    public final ConstraintLayout root;

    public final AppCompatImageView btnClose;

    public final ImageWithText btnDeleteMusic;

    public final ImageWithText btnEditMusic;

    public final AppCompatImageView btnPlayVideoFromText;

    public final AppCompatImageView btnYes;

    public final View dummyView;

    public final HorizontalScrollView scrollView;

    public final RecyclerView timeline;

    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view that the layout
     * lists under that group.
     */
    public final Group videoEditGroup;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The arguments arrive in a fixed order, which EditorBindingImpl fills from slots of its
     * bindings array. For example, addMusic comes from slot 4, root from slot 0 and timeline from
     * slot 5.
     */
    public EditorBaseBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, View view2, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView2, ImageWithText imageWithText, ImageWithText imageWithText2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, View view3, NestedScrollView nestedScrollView, HorizontalScrollView horizontalScrollView, ImageView imageView, RecyclerView recyclerView, Group group) {
        super(obj, view, i);
        this.addMusic = appCompatImageView;
        this.bgEditAndDelete = view2;
        this.root = constraintLayout;
        this.btnClose = appCompatImageView2;
        this.btnDeleteMusic = imageWithText;
        this.btnEditMusic = imageWithText2;
        this.btnPlayVideoFromText = appCompatImageView3;
        this.btnYes = appCompatImageView4;
        this.dummyView = view3;
        this.scrollView = horizontalScrollView;
        this.timeline = recyclerView;
        this.videoEditGroup = group;
    }


}
