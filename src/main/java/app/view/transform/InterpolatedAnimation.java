/*
 * Eases a float from startValue to endValue over durationMs: callers set the values and
 * startTimeMs, clear finished, then call update each frame and read currentValue until it returns
 * false.
 */
package app.view.transform;

import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import app.util.MathUtils;

/** Basic time based animation using Android Interpolator APIs. */
public class InterpolatedAnimation {
  public long startTimeMs;
  public long durationMs = 250;
  public float startValue, endValue, currentValue;
  public boolean finished = true;

  public final Interpolator interpolator = new AccelerateDecelerateInterpolator();

  /** Updates this animation, and return <code>true</code> if it is still running. */
  public boolean update() {
    if (finished) {
      return false;
    }

    // startTimeMs must come from SystemClock.elapsedRealtime for this difference to be meaningful.
    long elapsed = SystemClock.elapsedRealtime() - startTimeMs;
    if (elapsed >= durationMs) {
      finished = true;
      currentValue = endValue;
      return false;
    }

    // With the default 250 ms, 125 ms elapsed gives a fraction of 0.5, which the
    // accelerate-decelerate curve maps to 0.5.
    float lerpFactor = interpolator.getInterpolation(elapsed / (float) durationMs);
    currentValue = MathUtils.interpolate(endValue, startValue, lerpFactor, startValue);
    return true;
  }
}
