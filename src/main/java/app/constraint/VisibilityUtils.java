package app.constraint;

import android.view.View;

/**
 * Small view helpers of the app. toVisibility is what the generated binding classes call (binding area); the other
 * helpers named by the rest of the app (formatDuration, formatTime, bundleOf, toBundle) belong here too.
 */
public final class VisibilityUtils {

    private VisibilityUtils() {
    }

    /** VISIBLE for true, GONE for false. */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
