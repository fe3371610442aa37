/*
 * Holds the views of the main screen: a drawer layout with its navigation menu, a splash frame, a
 * MotionLayout root and the binding of an included content layout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainBaseBinding extends ViewDataBinding {

    /**
     * This is a binding object, not a view. MainBindingImpl links it back to the outer binding and
     * forwards invalidation, dirty checks and rebinds to it.
     */
    public final MainActivityBindingBase contentMain;

    public final DrawerLayout drawerLayout;

    public final NavigationView drawerMenu;

    public final MotionLayout root;

    public final FrameLayout splashFrame;


    public MainBaseBinding(Object obj, View view, int i, MainActivityBindingBase mainActivityBindingBase, DrawerLayout drawerLayout, NavigationView navigationView, ImageView imageView, MotionLayout motionLayout, FrameLayout frameLayout) {
        super(obj, view, i);
        this.contentMain = mainActivityBindingBase;
        this.drawerLayout = drawerLayout;
        this.drawerMenu = navigationView;
        this.root = motionLayout;
        this.splashFrame = frameLayout;
    }


}
