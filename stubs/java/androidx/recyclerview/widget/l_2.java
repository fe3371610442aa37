package androidx.recyclerview.widget;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class l_2 implements android.animation.Animator.AnimatorListener {
    public l_2(androidx.recyclerview.widget.q_2 p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1, android.view.View p2, android.view.ViewPropertyAnimator p3) {
    }
    public void onAnimationStart(android.animation.Animator p0, boolean p1) {
    }
    public void onAnimationEnd(android.animation.Animator p0, boolean p1) {
    }
    public void onAnimationStart(android.animation.Animator p0) {
    }
    public void onAnimationEnd(android.animation.Animator p0) {
    }
    public void onAnimationCancel(android.animation.Animator p0) {
    }
    public void onAnimationRepeat(android.animation.Animator p0) {
    }
}
