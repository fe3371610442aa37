/*
 * Holds an immutable aspect ratio as a float plus that float times 1000 rounded to an int.
 * Equality and hashing use only the float, and DEFAULT is a ratio of 1.0.
 */
package app.ads2;

public final class AspectRatio {
    public static final AspectRatio DEFAULT = new AspectRatio(1.0f);
    public final float ratio;
    public final int ratioMillis;

    public AspectRatio(float ratio) {
        this.ratio = ratio;
        // Math.round rounds to the nearest int, so 1.7777 gives 1778 and 0.5625 (562.5) gives 563.
        ratioMillis = Math.round(ratio * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || !(obj == null || AspectRatio.class != obj.getClass() || ratio != ((AspectRatio) obj).ratio);
    }

    @Override
    public final int hashCode() {
        return ((Float.floatToRawIntBits(ratio) + 527) * 31) + Float.floatToRawIntBits(1.0f);
    }
}
