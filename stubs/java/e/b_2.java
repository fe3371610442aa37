package e;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in: the shrunk class that merged kotlin.math.MathKt (whose roundToInt the code now calls by its real name)
 * with two screen-size helpers: b = dp to whole pixels, d = the screen width in pixels.
 */
public final class b_2 {

    private b_2() {
    }

    public static int b(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int d(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
