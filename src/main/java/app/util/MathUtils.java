package app.util;

/** Small float helpers of the view transforms. */
public final class MathUtils {
    private MathUtils() {
    }

    /** (to - from) * fraction + base: with base = from, the linear step from "from" to "to". */
    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
