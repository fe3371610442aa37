package compat.drawer;

import android.content.Context;
import android.os.Parcel;

/**
 * Thin class: lets the copied DrawerLayout saved-state creator (drawer.DrawerSavedStateCreator) reach the library's
 * protected androidx.drawerlayout.widget.DrawerLayout.SavedState; SavedState here is that class, nothing added.
 */
public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public static class SavedState extends androidx.drawerlayout.widget.DrawerLayout.SavedState {
        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
