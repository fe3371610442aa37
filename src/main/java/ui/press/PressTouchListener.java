/*
 * Turns touches into PressScaleEffect animations: a press shrinks the view to 0.75 in 50 ms, and
 * sliding outside its bounds or releasing restores it in 100 ms. It always returns false, so the
 * view's own touch and click handling still runs.
 */
package ui.press;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public class PressTouchListener implements View.OnTouchListener {

    public final PressScaleEffect effect;

    public Rect bounds;
    public boolean cancelled;

    public PressTouchListener(PressScaleEffect pressScaleEffect) {
        this.effect = pressScaleEffect;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.isClickable()) {
            int action = motionEvent.getAction();
            // Action codes follow MotionEvent: 0 is ACTION_DOWN, 2 ACTION_MOVE, 1 ACTION_UP and 3
            // ACTION_CANCEL; mode 0 ignores the 2.0 inset.
            if (action == 0) {
                this.cancelled = false;
                this.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                PressScaleEffect pressScaleEffect = this.effect;
                Objects.requireNonNull(pressScaleEffect);
                PressScaleEffect.animateScale(pressScaleEffect, view, 0, 0.75f,
                        2.0f, 50L, this.effect.downInterpolator, action);
            } else if (action == 2) {
                Rect rect = this.bounds;
                // A move without a preceding press has no bounds to test and is ignored.
                if (rect == null) {
                    return false;
                }
                // Touch coordinates are local to the view, so adding left and top moves them into
                // the parent space of bounds; left 100 and x 30 gives 130. cancelled limits the
                // restore to once per press.
                if (!this.cancelled && !rect.contains(view.getLeft() + ((int) motionEvent.getX()), view.getTop() + ((int) motionEvent.getY()))) {
                    this.cancelled = true;
                    PressScaleEffect pressScaleEffect2 = this.effect;
                    Objects.requireNonNull(pressScaleEffect2);
                    float restScale = this.effect.restScale;
                    PressScaleEffect.animateScale(pressScaleEffect2, view, 0, restScale, 0.0f, 100L, this.effect.upInterpolator, action);
                }
            } else if (action == 3 || action == 1) {
                PressScaleEffect pressScaleEffect3 = this.effect;
                Objects.requireNonNull(pressScaleEffect3);
                float restScale2 = this.effect.restScale;
                PressScaleEffect.animateScale(pressScaleEffect3, view, 0, restScale2, 0.0f, 100L, this.effect.upInterpolator, action);
            }
        }
        return false;
    }
}
