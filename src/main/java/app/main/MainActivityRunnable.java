/*
 * Runs a deferred MainActivity task chosen by mode: 0 shows the how-to-use dialog, and any other
 * value runs the startup steps that need the laid-out views.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;

import com.welritia.video_status.ui.MainActivity;

public final class MainActivityRunnable implements Runnable {

    public final MainActivity activity;

    public final int mode;

    public MainActivityRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                MainActivity activity = this.activity;
                q3.i_2.f(activity, "this$0");
                int index = MainActivity.initialIndex;
                activity.showHowToUseDialog();
                return;
            }
            default: {
                MainActivity activity = this.activity;
                q3.i_2.f(activity, "this$0");
                // The height is read when the task runs, after layout, so it is already measured.
                // For example, a 168 px top bar shifts the splash frame down 168 px, and the same
                // value goes to the transition listener.
                float height = activity.getBinding().topBar.getHeight();
                activity.getMainBinding().splashFrame.setTranslationY(height);
                activity.getMainBinding().root.setTransitionListener(new CategoryListTransitionListener(activity, height));
                // Fires 1000 ms plus getDelay() later, for example 1500 ms when getDelay() returns
                // 500.
                new Handler(Looper.getMainLooper()).postDelayed(new MainActivityStartupTask(activity, 2), 1000 + activity.getDelay());
                MainActivity.scheduleDelayedAds(activity);
                return;
            }
        }
    }
}
