/*
 * Provides a reset that only calls doNothing, whose body is empty.
 */
package app.media.drm;

public abstract class NoOpHelper {

    public static void reset() {
        doNothing();
    }

    public static void doNothing() {
    }
}
