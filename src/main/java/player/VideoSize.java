/*
 * Immutable value holding video width, height, rotation in degrees and pixel aspect ratio, with
 * value-based equality and hashing.
 */
package player;

public final class VideoSize {
    /**
     * The two-argument form, which ZERO uses, fixes rotation at 0 and the pixel ratio at 1.0.
     */
    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = 0;
        this.pixelWidthHeightRatio = 1.0F;
    }

    public VideoSize(int width, int height, int rotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object obj) {
        // All four fields must match. The ratio is compared with !=, so an instance whose ratio is
        // NaN equals only itself.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoSize videoSize) || this.width != videoSize.width ||
            this.height != videoSize.height ||
            this.rotationDegrees != videoSize.rotationDegrees ||
            this.pixelWidthHeightRatio != videoSize.pixelWidthHeightRatio) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 217, which is 7 * 31, and folds in each field with factor 31. For ZERO this
        // gives 217 * 31 * 31 * 31 + floatToRawIntBits(1.0f) = 6464647 + 1065353216 = 1071817863.
        int hashCode = 217 + this.width;
        hashCode *= 31;
        hashCode += this.height;
        hashCode *= 31;
        hashCode += this.rotationDegrees;
        return hashCode * 31 + Float.floatToRawIntBits(this.pixelWidthHeightRatio);
    }

    // Public constants
    public static final VideoSize ZERO = new VideoSize(0, 0);

    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
}
