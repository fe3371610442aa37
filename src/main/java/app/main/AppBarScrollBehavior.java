package app.main;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Adds no members; it behaves exactly as AppBarLayout.Behavior.a_2.
 */
public final class AppBarScrollBehavior extends AppBarLayout.Behavior.a_2 {
}
