package e;

/**
 * The timeline adapters' rounding helper (the shrunk kotlin.math package).
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin.math's roundToInt: the timeline widths it gets are already pixels. */
    public static int toPixels(float px) {
        return kotlin.math.MathKt.roundToInt(px);
    }
}
