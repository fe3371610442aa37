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

    /** A duration in milliseconds as minutes and seconds, e.g. 75000 gives "01:15". */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static String formatDuration(int millis) {
        return formatDuration((long) millis);
    }

    /** A playhead time in milliseconds as minutes and seconds, the same as formatDuration. */
    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    /** A Bundle of the given (key, value) pairs: androidx.core.os.bundleOf for Java callers. */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle toBundle(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
