/*
 * Serves MainActivity in two roles. As an RxJava consumer of timer ticks, it shakes the video
 * button sideways. As the result callback of a multi-permission request, it continues once read
 * storage is granted. When that permission is refused, it either prompts again or shows a dialog
 * that points to settings.
 */
package app.main;

import app.ads.ActivityStrings;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.MainActivity;

import java.util.Map;

public final class MainPermissionCallback implements androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>, io.reactivex.functions.Consumer<Long> {
    public final MainActivity activity;

    /**
     * The int argument is not stored or used.
     */
    public MainPermissionCallback(MainActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void accept(Long o) {
        MainActivity activity = this.activity;
        Long l = (Long) o;
        q3.i_2.f(activity, "this$0");
        // The button moves 0, -13, 0, 13, 0 twice, giving eight segments of about 312 ms across
        // 2500 ms. Each tick starts a fresh animator, and the tick's value is not read.
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                activity.getBinding().btnVideo,
                "translationX",
                0.0f, -13.0f, 0.0f, 13.0f, 0.0f,
                -13.0f, 0.0f, 13.0f, 0.0f
        );
        animator.setDuration(2500L);
        animator.start();
    }

    @Override
    public void onActivityResult(Map<String, Boolean> obj) {
        MainActivity activity = this.activity;
        Map<String, Boolean> map = (Map<String, Boolean>) obj;
        int i = MainActivity.initialIndex;
        q3.i_2.f(activity, "this$0");

        // Only the READ_EXTERNAL_STORAGE entry counts; a missing or null entry is treated as
        // denied.
        Boolean granted = map.get(Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean isReadGranted = granted != null ? granted : false;

        if (isReadGranted) {
            // On grant, a MainActivityNavTask of kind 0 is posted to the main thread to run 500 ms
            // later.
            new Handler(Looper.getMainLooper()).postDelayed(new MainActivityNavTask(activity, 0), 500L);
            return;
        }

        // Below API 23 a denial leads to nothing further.
        if (Build.VERSION.SDK_INT >= 23) {
            // A true rationale flag means the user refused without choosing not to be asked again,
            // so the prompt path runs. A false flag after a refusal leads to the settings dialog.
            boolean shouldShowRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (shouldShowRationale) {
                com.bumptech.glide.f_2.B(activity);
            } else {
                com.bumptech.glide.f_2.z(
                        activity,
                        ActivityStrings.getActivityString(activity, R.string.alert, "applicationContext.getString(R.string.alert)"),
                        ActivityStrings.getActivityString(activity, R.string.permanentlyDenied_msg, "applicationContext.getSt…ng.permanentlyDenied_msg)"),
                        2,
                        ActivityStrings.getActivityString(activity, R.string.Setting, "applicationContext.getString(R.string.Setting)"),
                        ActivityStrings.getActivityString(activity, R.string.exit, "applicationContext.getString(R.string.exit)"),
                        new ActivityRefreshLambda(activity),
                        UnitResultLambda.INSTANCE
                );
            }
        }

    }
}
