/*
 * Holds one animation keyframe: its start and end values, the frames it spans, and either one
 * easing curve or a pair of per-axis curves. getStartProgress and getEndProgress turn the frame
 * span into a 0 to 1 fraction of the owning composition's length. Each is computed once and then
 * cached in its progress field. containsProgress uses both to test whether a progress value falls
 * inside this keyframe. A keyframe built from a single value has no composition and covers the
 * whole timeline.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
  public final LottieComposition composition;
  public final Object startValue;
  public Object endValue;
  // Float.MIN_VALUE marks a progress value that has not been computed yet
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;
  // Keyframe interpolator
  public final Interpolator interpolator;

  // Per-axis interpolators
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;

  public float startValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  public PointF startPoint = null;
  public PointF endPoint = null;

  public final float startFrame;
  /**
   * Nullable; a null end frame makes the keyframe run to progress 1.
   */
  public Float endFrame;

  public Keyframe(
      LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(
      LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float
      startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(
      LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator,
      Interpolator yInterpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Static keyframe: start and end hold the same value, and with no composition its progress
   * covers [0, 1).
   */
  public Keyframe(Object value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE; // Forever.
  }

  public boolean containsProgress(float progress) {
    // The range is half-open, so a progress equal to one keyframe's end belongs to the next
    // keyframe and not to both.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // Built on the start progress, which gets cached as a side effect. Example: a composition
        // starting at frame 0 and lasting 60 frames, with a keyframe from frame 30 to 45, gives
        // start 0.5 and end 0.5 + 15/60 = 0.75.
        float startProgress = getStartProgress();
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / composition.getDurationFrames();
        endProgress = startProgress + durationProgress;
      }
    }
    return endProgress;
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Offset from the composition's first frame as a fraction of its length. Frame 30 in a
      // composition that starts at 0 and lasts 60 frames gives 0.5.
      startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
    }
    return startProgress;
  }

  public boolean isLinear() {
    // True only when none of the three interpolators is set.
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  @Override
  public String toString() {
    return android.support.v4.media.c_2.a("Keyframe{startValue=")
        .append(startValue)
        .append(", endValue=")
        .append(endValue)
        .append(", startFrame=")
        .append(startFrame)
        .append(", endFrame=")
        .append(endFrame)
        .append(", interpolator=")
        .append(interpolator)
        .append('}')
        .toString();
  }
}
