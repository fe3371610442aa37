package callbacks

import app.main.MainActivityNavTask
import com.welritia.video_status.ui.MainActivity

/** A few seconds after the how-to dialog: the rewarded ads are loaded (MainActivityNavTask kind 1). */
class DelayedAdsRunnable(val activity: MainActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        MainActivityNavTask(activity, 1).run()
    }
}
