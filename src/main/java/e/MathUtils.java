package e;

import android.content.res.Resources;

/**
 * Dimension helper of the timeline adapters.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** dp to whole pixels at the screen density. */
    public static int toPixels(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
