/*
 * Holds a mutable millisecond count; getSeconds divides it by 1000 as a float, so 1500 gives 1.5.
 */
package app.media;

public final class Duration {
    public long millis;

    public Duration(long millis) {
        this.millis = millis;
    }

    public final float getSeconds() {
        return ((float) this.millis) / 1000.0f;
    }
}
