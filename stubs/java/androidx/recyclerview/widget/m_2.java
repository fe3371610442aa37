package androidx.recyclerview.widget;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class m_2 implements android.animation.Animator.AnimatorListener {
    public m_2(androidx.recyclerview.widget.q_2 p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1, int p2, android.view.View p3, int p4, android.view.ViewPropertyAnimator p5) {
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
