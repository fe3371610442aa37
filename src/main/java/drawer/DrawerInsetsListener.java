package drawer;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * This listener handles system window insets on the DrawerLayout.
 */
public class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {

    public DrawerInsetsListener(DrawerLayout drawerLayout) {
    }

    /**
     * Saves the insets on the layout, draws the status bar background only when there is a top
     * inset, and consumes the insets so they are not passed on.
     */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Only valid when set on a DrawerLayout; any other view throws ClassCastException.
        DrawerLayout layout = (DrawerLayout) view;
        boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
        layout.setChildInsets(insets, hasTopInset);
        // Drawing is skipped only when there is neither a top inset nor a background.
        layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
        layout.requestLayout();
        return insets.consumeSystemWindowInsets();
    }
}
