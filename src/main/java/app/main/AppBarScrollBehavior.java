package app.main;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Adds no members; it behaves exactly as AppBarLayout.Behavior.DragCallback.
 */
public abstract class AppBarScrollBehavior extends AppBarLayout.Behavior.DragCallback {
}
