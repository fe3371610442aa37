package main

import android.content.Intent
import app.main.LiveDataObserver
import com.welritia.video_status.ui.IntroActivity
import com.welritia.video_status.ui.MainActivity

/**
 * Runs once the main layout has settled: the category strip starts listening to the categories,
 * and on the first start (prefs "videostatus", isFirstTime) the intro opens for result 201;
 * MainActivity.onActivityResult then shows the how-to-use dialog.
 */
class LayoutReadyRunnable(val activity: MainActivity, val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        activity.mainViewModel.categories.observe(activity, LiveDataObserver(activity))
        if (activity.getSharedPreferences("videostatus", 0).getBoolean("isFirstTime", true)) {
            activity.startActivityForResult(Intent(activity, IntroActivity::class.java), 201)
        }
    }
}
