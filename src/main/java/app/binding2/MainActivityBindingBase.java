/*
 * Exposes twelve of the main screen's views as public final fields, each set once from the
 * constructor argument of the same name right after the ViewDataBinding super call. A concrete
 * binding supplies the views by position from its bindings array.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welritia.meowbottomnavigation.MeowBottomNavigation;
import com.welritia.video_status.utils.JellySearchView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MainActivityBindingBase extends ViewDataBinding {
    public final MeowBottomNavigation bottomNav;
    public final LinearLayout bottomPart;
    public final AppCompatImageView btnVideo;
    public final FrameLayout fragmentHolder;
    public final FrameLayout frmTool;
    public final androidx.appcompat.widget.AppCompatImageView ivDrawer;
    public final androidx.recyclerview.widget.RecyclerView listCategories;
    /**
     * Holds the CoordinatorLayout argument, which is kept apart from the _root view given to the
     * super call.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    public final View searchBlockView;
    public final JellySearchView searchView;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final AppBarLayout topBar;

    /**
     * Views arrive by position, and ivDrawer and btnVideo share a type. A caller that swaps those
     * two slots still compiles and puts each view into the other's field.
     */
    public MainActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MeowBottomNavigation bottomNav
        , LinearLayout bottomPart
        , AppCompatImageView btnVideo
        , FrameLayout fragmentHolder
        , FrameLayout frmTool
        , androidx.appcompat.widget.AppCompatImageView ivDrawer
        , androidx.recyclerview.widget.RecyclerView listCategories
        , androidx.coordinatorlayout.widget.CoordinatorLayout root
        , View searchBlockView
        , JellySearchView searchView
        , androidx.appcompat.widget.AppCompatTextView title
        , AppBarLayout topBar
        , androidx.appcompat.widget.AppCompatTextView tvCreate
        , androidx.appcompat.widget.AppCompatTextView tvCreation
        , androidx.appcompat.widget.AppCompatTextView tvFavourite
        , androidx.appcompat.widget.AppCompatTextView tvHome
        ) {
        // The fields are final, so this is the only place they are set, and it happens after the
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.bottomPart = bottomPart;
        this.btnVideo = btnVideo;
        this.fragmentHolder = fragmentHolder;
        this.frmTool = frmTool;
        this.ivDrawer = ivDrawer;
        this.listCategories = listCategories;
        this.root = root;
        this.searchBlockView = searchBlockView;
        this.searchView = searchView;
        this.title = title;
        this.topBar = topBar;
    }
}
