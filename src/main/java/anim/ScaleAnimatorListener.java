package anim;

import android.animation.AnimatorListenerAdapter;

import ui.press.PressScaleEffect;

/**
 * The listener PressScaleEffect puts on its scale animation; it holds the effect and needs no
 * callback of its own.
 */
public final class ScaleAnimatorListener extends AnimatorListenerAdapter {
    public final PressScaleEffect effect;

    public ScaleAnimatorListener(PressScaleEffect effect) {
        this.effect = effect;
    }
}
