/*
 * On every animation frame, invalidates the target view's parent so the area around the animated
 * view redraws; a view without a parent is skipped, and the parent is assumed to be a View.
 */
package ui.press;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewParent;

public class ParentInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View target;

    public ParentInvalidateListener(PressScaleEffect pressScaleEffect, View view) {
        this.target = view;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewParent parent = this.target.getParent();
        if (parent != null) {
            ((View) parent).invalidate();
        }
    }
}
