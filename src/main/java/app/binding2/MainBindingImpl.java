/*
 * Builds the main screen binding and ties it to the binding of an included content_main layout.
 * The static block registers that include and the slots of the other views. The constructor casts
 * the slots, links the included binding back to this one, and calls i(). i(), g() and b() each act
 * on this binding first and then pass on to contentMain, so pending changes in the included layout
 * keep the outer binding dirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welritia.video.status.downloader.R;
import com.google.android.material.navigation.NavigationView;

public class MainBindingImpl extends MainBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Zero from the field default until the constructor sets it to -1, and i() then lowers it to
     * 2.
     */
    public long dirtyFlags;

    public MainBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // 6 matches the size given to IncludedLayouts and is one more than the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private MainBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MainActivityBindingBase) bindings[2]
            , (DrawerLayout) bindings[1]
            , (NavigationView) bindings[3]
            , (ImageView) bindings[5]
            , (MotionLayout) bindings[0]
            , (FrameLayout) bindings[4]
            );
        this.dirtyFlags = -1L;
        // the included layout's binding points back to this one
        if (this.contentMain != null) {
            this.contentMain.h = this;
        }
        this.drawerLayout.setTag(null);
        ((MotionLayout) bindings[0]).setTag(null);
        // The binding is stored on the passed root view after the plain tags of slots 0 and 1 are
        // cleared.
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // The included binding is flagged as well, so one call marks both layouts.
        this.contentMain.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are clear, so the outer binding still counts
        // as dirty while its include has pending changes.
        if (contentMain.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.contentMain.c();
    }

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Registers content_main as included under slot 1, the DrawerLayout, and placed in slot 2,
        // which the constructor casts to MainActivityBindingBase.
        includedLayouts.setIncludes(1
            , new String[] {"content_main"}
            , new int[] {2}
            , new int[] {R.layout.content_main});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.drawerMenu, 3);
        viewIdMap.put(R.id.splashFrame, 4);
        // This id comes from another package's R class, and its slot 5 becomes the ImageView
        // argument.
        viewIdMap.put(com.karumi.dexter.R.id.icon, 5);
    }
}
