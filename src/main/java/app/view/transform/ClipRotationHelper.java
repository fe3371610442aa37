package app.view.transform;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import app.view.clip.Clippable;
import app.view.state.TransformState;

/** Clips a canvas to a rectangle, rotated around its center when a rotation is set. */
public class ClipRotationHelper implements Clippable {
  public static final Matrix TEMP_MATRIX = new Matrix();

  public final View view;

  /** Clip rect to apply in unrotated coordinates. */
  public final RectF clipBounds = new RectF();
  public final RectF tmpBounds1 = new RectF();
  public final RectF tmpBounds2 = new RectF();

  public float rotationDegrees;
  public boolean clipEnabled;

  public ClipRotationHelper(View view) {
    this.view = view;
  }

  public void applyClip(Canvas canvas) {
    if (clipEnabled) {
      // When clipping is on, this saves the canvas and leaves the save open; the caller must
      // restore it after drawing.
      canvas.save();
      if (TransformState.nearlyEquals(rotationDegrees, 0f)) {
        canvas.clipRect(clipBounds);
      } else {
        // Rotating, clipping, then rotating back keeps a rotated clip while later drawing stays
        // unrotated.
        canvas.rotate(rotationDegrees, clipBounds.centerX(), clipBounds.centerY());
        canvas.clipRect(clipBounds);
        canvas.rotate(-rotationDegrees, clipBounds.centerX(), clipBounds.centerY());
      }
    }
  }
}
