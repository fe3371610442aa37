package compat.coordinator;

import android.content.Context;
import android.os.Parcel;

/**
 * Thin class: lets the copied CoordinatorLayout saved-state creator (app.coordinator.state.CoordinatorSavedStateCreator)
 * reach the library's protected androidx.coordinatorlayout.widget.CoordinatorLayout.SavedState, which R8 named h_2.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public static class h_2 extends androidx.coordinatorlayout.widget.CoordinatorLayout.SavedState {
        public h_2(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
