package app.view.transform;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;

import app.view.state.LayoutBox;

/** Helpers for applying {@link Gravity} to {@link LayoutBox} measurement/layout. */
public abstract class GravityUtils {
  /**
   * Shared scratch objects are reused on every call without locking, so use them from one thread
   * only.
   */
  public static final Matrix TEMP_MATRIX = new Matrix();
  public static final RectF TEMP_RECT_F = new RectF();
  public static final Rect TEMP_RECT = new Rect();
  public static final Rect TEMP_RECT_2 = new Rect();

  /**
   * Returns the x/y positioning coordinates of the root {@link LayoutBox}'s top level children
   * based on it's size, gravity and measured size.
   */
  public static void getGravityPosition(LayoutBox root, Point out) {
    // This must not be TEMP_RECT, because getGravityBounds writes its layout bounds there and
    // TEMP_RECT is then reused for the result.
    Rect glb = TEMP_RECT_2;
    getGravityBounds(root, glb);
    int gravity = root.gravity;
    Rect resultBounds = TEMP_RECT;

    // A zero-size object gives the gravity anchor point inside glb; for example, CENTER in
    // (0,0,100,50) gives (50,25).
    Gravity.apply(gravity, 0, 0, glb, resultBounds);
    out.set(resultBounds.left, resultBounds.top);
  }

  /**
   * Gets the bounds in which the root {@link LayoutBox} should position it's children after
   * considering gravity with transform applied to it.
   */
  public static void getTransformedGravityBounds(Matrix matrix, LayoutBox root, Rect out) {
    RectF transformedSize = TEMP_RECT_F;
    transformedSize.set(0, 0, root.transformedWidth, root.transformedHeight);
    // mapRect yields axis-aligned bounds, so a 100x100 rect rotated 45 degrees becomes about
    // 141x141.
    matrix.mapRect(transformedSize);

    int tWidth = Math.round(transformedSize.width());
    int tHeight = Math.round(transformedSize.height());

    Rect layoutBounds = TEMP_RECT;
    layoutBounds.set(0, 0, root.width, root.height);
    Gravity.apply(root.gravity, tWidth, tHeight, layoutBounds, out);
  }

  /** Computes where gravity places the measured size of a {@link LayoutBox} inside its bounds. */
  public static void getGravityBounds(LayoutBox root, Rect outRect) {
    Rect layoutBounds = TEMP_RECT;
    layoutBounds.set(0, 0, root.width, root.height);
    Gravity.apply(root.gravity, root.getMeasuredWidth(), root.getMeasuredHeight(), layoutBounds,
        outRect);
  }

}
