/*
 * A scale detector whose quick-scale factor follows the finger's vertical direction. onTouchEvent
 * keeps the last two Y positions, and getScaleFactor uses them to accept a step or replace it with
 * 1.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class QuickScaleGestureDetector extends ScaleGestureDetector {

  public float previousY;
  public float currentY;

  public QuickScaleGestureDetector(Context context, OnScaleGestureListener gestureObserver) {
    super(context, gestureObserver);

    long now = System.currentTimeMillis();
    // A cancel event at (0, 0) is sent through onTouchEvent once, so currentY starts at 0.
    MotionEvent fakeEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);

    onTouchEvent(fakeEvent);
    fakeEvent.recycle();
  }

  @Override
  public float getScaleFactor() {
    float scaleFactor = super.getScaleFactor();
    boolean isScaleDime = isQuickScaleEnabled() && getCurrentSpan() == getCurrentSpanY();
    if (isScaleDime) {
      boolean isZooming = (currentY > previousY && scaleFactor > 1) || (currentY < previousY && scaleFactor < 1);

      // A step in the finger's direction is clamped to the range 0.8 to 1.25: for example, 1.4
      // while moving down gives 1.25. A step against it, such as 1.1 while moving up, gives 1.
      return isZooming ? Math.max(0.8f, Math.min(scaleFactor, 1.25f)) : 1f;
    }

    return scaleFactor;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean touchEventHandled = super.onTouchEvent(event);
    previousY = currentY;
    currentY = event.getY();

    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      // On a new press previousY equals the touch point, so the first vertical delta is zero.
      previousY = event.getY();
    }

    return touchEventHandled;
  }
}
