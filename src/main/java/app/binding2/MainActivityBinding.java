/*
 * Binds the main screen layout: a CoordinatorLayout root with an app bar, a search view, a
 * category list, a fragment holder, a bottom navigation bar and four text tabs. It reads 16 slots
 * and passes them to MainActivityBindingBase. Construction marks the binding dirty through i(),
 * g() reports whether mDirtyFlags is nonzero, and b() clears it under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welritia.video.status.downloader.R;

public class MainActivityBinding extends MainActivityBindingBase  {

    /**
     * Slot numbers for the 15 child ids. Slot 0 is the root CoordinatorLayout, which makes up the
     * array size of 16 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.frmTool, 2);
        sViewsWithIds.put(R.id.ivDrawer, 3);
        // The title id comes from the R class of the com.karumi.dexter package, not from the app's
        // own R.
        sViewsWithIds.put(com.karumi.dexter.R.id.title, 4);
        sViewsWithIds.put(R.id.btnVideo, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.listCategories, 7);
        sViewsWithIds.put(R.id.fragmentHolder, 8);
        sViewsWithIds.put(R.id.searchBlockView, 9);
        sViewsWithIds.put(R.id.bottomNav, 10);
        sViewsWithIds.put(R.id.bottomPart, 11);
        sViewsWithIds.put(R.id.tvCreation, 12);
        sViewsWithIds.put(R.id.tvHome, 13);
        sViewsWithIds.put(R.id.tvFavourite, 14);
        sViewsWithIds.put(R.id.tvCreate, 15);
    }
    public long mDirtyFlags = -1L;

    public MainActivityBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private MainActivityBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot indexes jump
        // around. bottomNav is the first argument but comes from bindings[10], because
        // R.id.bottomNav was put at 10.
        super(bindingComponent, root, 0
            , (com.welritia.meowbottomnavigation.MeowBottomNavigation) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (com.welritia.video_status.utils.JellySearchView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // this.root is the field that holds bindings[0]. The bare root is the constructor's View
        // parameter, which the next line tags with this binding.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
