/*
 * Declares the view references of the search screen, including the nested binding for the
 * empty-data layout, for a concrete subclass to fill. The constructor only forwards the binding
 * component, root and local field count to ViewDataBinding and stores the views it is given.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video_status.utils.JellySearchView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchScreenBaseBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final FrameLayout fragmentHolder;
    public final FrameLayout toolFrame;
    public final AppCompatImageButton backButton;
    public final FrameLayout blockingFrame;
    /**
     * A binding object for the included layout rather than a view; SearchScreenBinding passes
     * invalidation, pending checks and rebinds on to it.
     */
    public final EmptyDataBaseBinding noDataLayout;
    public final ProgressBar progressBar;
    public final View searchBlockView;
    public final RecyclerView searchResultList;
    public final JellySearchView searchView;
    public final AppCompatTextView titleText;




    /**
     * Parameters follow layout-id names while several fields are renamed: coordinatorLayout
     * becomes rootLayout, frmTool toolFrame, ivBack backButton, ll_no_data blockingFrame, progress
     * progressBar and title titleText.
     */
    public SearchScreenBaseBinding(
              Object bindingComponent,

            View root,

            int localFieldCount,

            CoordinatorLayout coordinatorLayout,

            FrameLayout fragmentHolder,

            FrameLayout frmTool,

            AppCompatImageButton ivBack,

            FrameLayout ll_no_data,

            EmptyDataBaseBinding noDataLayout,

            ProgressBar progress,

            View searchBlockView,

            RecyclerView searchResultList,

            JellySearchView searchView,

            AppCompatTextView title,

            AppBarLayout topBar
    ){
        super(
          bindingComponent ,
        root ,
        localFieldCount
);
        this.rootLayout = coordinatorLayout;
        this.fragmentHolder = fragmentHolder;
        this.toolFrame = frmTool;
        this.backButton = ivBack;
        this.blockingFrame = ll_no_data;
        this.noDataLayout = noDataLayout;
        this.progressBar = progress;
        this.searchBlockView = searchBlockView;
        this.searchResultList = searchResultList;
        this.searchView = searchView;
        this.titleText = title;
    }
}
