/*
 * Holds angle state for a two-finger rotation. Its reset method ends an active rotation by
 * clearing the rotation flags on the owning TouchHandler's target and marking the target for
 * refresh.
 */
package gesture;

import android.view.MotionEvent;

import touch.TouchHandler;
import touch.TouchTarget;

/**
 * Tracks a two-finger rotation and informs the owner when it ends.
 */
public class RotationGestureDetector {
    public float currentAngle;
    public float startAngle;
    public float totalRotation;
    public boolean isStarted = false;
    public boolean isRotating = false;
    public float rotationDelta;
    public final TouchHandler owner;
    public float previousAngle;

    public RotationGestureDetector(TouchHandler owner) {
        this.owner = owner;
    }

    public final void reset() {
        // Calling reset when no rotation is in progress has no effect, so repeated calls do
        // nothing.
        if (!this.isRotating) {
            return;
        }
        this.isRotating = false;
        if (this.isStarted) {
            TouchTarget target = this.owner.target;
            if (target.rotating) {
                target.rotationState.active = false;
            }
            target.rotating = false;
            target.needsRefresh = true;
            this.isStarted = false;
        }
    }

    public final float computeAngle(MotionEvent motionEvent) {
        // Returns the angle in degrees of the line from pointer 0 to pointer 1, in the range -180
        // to 180; the event must carry at least two pointers.
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(1) - motionEvent.getY(0), motionEvent.getX(1) - motionEvent.getX(0)));
    }
}
