package app.view.state;

import android.graphics.Matrix;

/** A view's transform: the matrix plus the translation, zoom and rotation read from it. */
public class TransformState {
    public static final float EPSILON = 0.001f;

    public final Matrix matrix = new Matrix();
    private final float[] values = new float[9];

    public float x;
    public float y;
    public float zoom = 1f;
    public float rotation;

    /** Whether two values are equal within EPSILON. */
    public static boolean nearlyEquals(float a, float b) {
        return a >= b - EPSILON && a <= b + EPSILON;
    }

    public void copyFrom(TransformState other) {
        x = other.x;
        y = other.y;
        zoom = other.zoom;
        rotation = other.rotation;
        matrix.set(other.matrix);
    }

    public void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        updateMatrix(false, false);
    }

    /** Scales to the given zoom around the pivot. */
    public void scale(float newZoom, float pivotX, float pivotY) {
        float factor = newZoom / zoom;
        matrix.postScale(factor, factor, pivotX, pivotY);
        updateMatrix(true, false);
    }

    /** Reads translation (and zoom, rotation when asked) back from the matrix. */
    public void updateMatrix(boolean updateZoom, boolean updateRotation) {
        matrix.getValues(values);
        x = values[Matrix.MTRANS_X];
        y = values[Matrix.MTRANS_Y];
        if (updateZoom) {
            zoom = (float) Math.hypot(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_Y]);
        }
        if (updateRotation) {
            rotation = (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_Y]));
        }
    }
}
