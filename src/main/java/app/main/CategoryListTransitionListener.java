/*
 * Drives the category list from a MotionLayout transition. As progress moves from 0 to 1, the list
 * slides up from an offset of the given height to its resting place. When the transition
 * completes, a MainActivityStartupTask of kind 3 is posted to the main thread to run 100 ms later.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.welritia.video_status.ui.MainActivity;

public final class CategoryListTransitionListener implements MotionLayout.TransitionListener {
    public final MainActivity activity;
    public final float height;

    public CategoryListTransitionListener(MainActivity mainActivity, float f) {
        this.activity = mainActivity;
        this.height = f;
    }

    public void onTransitionChange(MotionLayout motionLayout, int i, int i2, float f) {
        MainActivity mainActivity = this.activity;
        String str = mainActivity.getTAG();
        q3.i_2.z("animateCategoryList: height::", Float.valueOf(this.height));
        // The offset is (1 - progress) * height. With height 300, progress 0 gives 300, 0.5 gives
        // 150, and 1 gives 0.
        this.activity.getBinding().listCategories.setTranslationY((1 - f) * this.height);
    }

    public void onTransitionCompleted(MotionLayout motionLayout, int i) {
        // Using the main looper makes the task run on the UI thread; the 100 ms delay follows the
        // end of the transition.
        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityStartupTask(this.activity, 3), 100);
    }

    public void onTransitionStarted(MotionLayout motionLayout, int i, int i2) {
    }

    public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean z, float f) {
    }
}
