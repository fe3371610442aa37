/*
 * Scales a view down while it is pressed and back to its resting scale afterwards. attach installs
 * a PressTouchListener that calls animateScale on touch events. Each call cancels the running
 * animation and starts one AnimatorSet that moves scaleX and scaleY together, and restScale,
 * captured at construction, is where release animations return.
 */
package ui.press;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;
import java.util.Objects;

import anim.ScaleAnimatorListener;

public class PressScaleEffect implements PressEffect {
   public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
   public AnimatorSet animatorSet;
   public AccelerateDecelerateInterpolator downInterpolator;
   public final float restScale;
   /**
    * Weak so the effect does not keep the view alive; the size getters require it still to be
    * reachable.
    */
   public WeakReference<View> viewRef;
   public AccelerateDecelerateInterpolator upInterpolator;

   public PressScaleEffect(View view) {
      AccelerateDecelerateInterpolator defaultInterpolator = DEFAULT_INTERPOLATOR;
      this.upInterpolator = defaultInterpolator;
      this.downInterpolator = defaultInterpolator;
      this.viewRef = new WeakReference<>(view);

      // PressTouchListener reacts only to clickable views, so the effect makes its view clickable.
      this.viewRef.get().setClickable(true);
      this.restScale = view.getScaleX();
   }

   public static PressScaleEffect attach(View view) {
      PressScaleEffect effect = new PressScaleEffect(view);

      if (effect.viewRef.get() != null) {
         (effect.viewRef.get()).setOnTouchListener(new PressTouchListener(effect));
      }
      return effect;
   }

   /**
    * Any mode other than 1 animates to scale as given and ignores insetDp.
    */
   public static void animateScale(PressScaleEffect effect,
         final View view, final int mode, float scale, final float insetDp, final long duration, final TimeInterpolator interpolator, final int action) {
      Objects.requireNonNull(effect);
      // Mode 1 derives the scale from an inset in dp measured against the longer side.
      if (mode == 1) {
         // A zero or negative inset means no shrink, so the view returns to its resting scale.
         if (insetDp <= 0.0f) {
            scale = effect.restScale;
         } else {
            // Unit 1 is dip. Example: longer side 200 px, inset 20 px gives (200 - 40) / 200 =
            // 0.9; an inset larger than half that side gives 1.0.
            float inset = TypedValue.applyDimension(1, insetDp, effect.viewRef.get().getResources().getDisplayMetrics());
            // The inset is measured against the longer side, and equal sides use the height;
            // before layout both sizes are 0, so any positive inset exceeds the side and the scale
            // becomes 1.0.
            if (effect.getViewWidth() > effect.getViewHeight())  {
               if (inset * 2.0F > effect.getViewWidth()) {
                  scale = 1.0F;
               } else {
                  scale = (effect.getViewWidth() - inset * 2.0F) / effect.getViewWidth();
               }
            } else if (inset * 2.0F > effect.getViewHeight()) {
               scale = 1.0F;
            } else {
               scale = (effect.getViewHeight() - inset * 2.0F) / effect.getViewHeight();
            }

         }
      }

      // The view's property animator and the previous set are cancelled first so two animations
      // never drive the same properties at once.
      view.animate().cancel();
      if (effect.animatorSet != null) {
         effect.animatorSet.cancel();
      }

      // With a single value, ObjectAnimator starts from the property's current value, so a release
      // that interrupts a press animates from wherever the scale had reached.
      ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", scale);
      ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", scale);
      scaleXAnimator.setInterpolator(interpolator);
      scaleXAnimator.setDuration(duration);
      scaleYAnimator.setInterpolator(interpolator);
      scaleYAnimator.setDuration(duration);
      effect.animatorSet = new AnimatorSet();
      effect.animatorSet.play(scaleXAnimator).with(scaleYAnimator);
      scaleXAnimator.addListener(new ScaleAnimatorListener(effect));
      scaleXAnimator.addUpdateListener(new ParentInvalidateListener(effect, view));
      effect.animatorSet.start();
   }

   public final int getViewHeight() {
      return (this.viewRef.get()).getMeasuredHeight();
   }

   public final int getViewWidth() {
      return (this.viewRef.get()).getMeasuredWidth();
   }

   public PressEffect setClickListener(View.OnClickListener listener) {
      if (this.viewRef.get() != null) {
         (this.viewRef.get()).setOnClickListener(listener);
      }
      return this;
   }
}
