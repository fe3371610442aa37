package app.view.transform;

import android.graphics.Matrix;

import app.util.MathUtils;
import app.view.state.TransformState;

/**
 * Interpolates between two transform states for view transitions.
 */
public abstract class TransitionUtils {
  public static final Matrix TEMP_MATRIX_A = new Matrix();
  public static final Matrix TEMP_MATRIX_B = new Matrix();

  /**
   * Interpolates between the start and end states and stores the result inside output.
   * @param output The {@link TransformState} that will hold the interpolation results.
   * @param s1 Start {@link TransformState} for views.
   * @param sx1 Start x position for views.
   * @param sy1 Start y position for views.
   * @param s2 End {@link TransformState} for views.
   * @param sx2 End x position for views.
   * @param sy2 End y position for views.
   * @param fraction Interpolation fraction.
   */
  public static void interpolateTransform(TransformState output, TransformState s1, float sx1, float sy1,
                                   TransformState s2, float sx2, float sy2, float fraction) {
    // Start from the start state.
    output.copyFrom(s1);

    // Scale Interpolation
    if (!TransformState.nearlyEquals(s1.zoom, s2.zoom)) {
      float interpolatedScale = lerp(s1.zoom, s2.zoom, fraction);
      output.scale(interpolatedScale, sx1, sy1);
    }

    float r1 = s1.rotation;
    float r2 = s2.rotation;
    // NaN means the rotation stays at the start value.
    float targetRotation = Float.NaN;
    // Beyond 180 degrees apart, shifting negatives by 360 takes the short way: 170 to -170 becomes
    // 170 to 190, passing 180 instead of 0.
    if (Math.abs(r1 - r2) <= 180) {
      if (!TransformState.nearlyEquals(r1, r2)) {
        targetRotation = lerp(r1, r2, fraction);
      }
    } else {
      // Need to translate coordinates for interpolation if the rotation values distribute on
      // either side of the 0f value which is not interpolation friendly.
      if (r1 < 0) {
        r1 += 360;
      }

      if (r2 < 0) {
        r2 += 360;
      }

      if (!TransformState.nearlyEquals(r1, r2)) {
        targetRotation = lerp(r1, r2, fraction);
      }
    }

    if (!Float.isNaN(targetRotation)) {
      // Rotates by the gap from the current rotation, so the result lands on targetRotation around
      // the start point.
      output.matrix.postRotate(-output.rotation + targetRotation, sx1, sy1);
      output.updateMatrix(false, true);
    }

    // Translation
    output.translate(lerp(0, sx2-sx1, fraction), lerp(0, sy2-sy1, fraction));
  }

  /**
   * If start exceeds end, start is returned.
   */
  public static float clamp(float val, float start, float end) {
    return Math.max(start, Math.min(val, end));
  }

  public static float lerp(float a, float b, float f) {
    return MathUtils.interpolate(b, a, f, a);
  }
}
