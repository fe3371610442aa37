package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.welritia.video_status.ui.MainActivity

/** fetchAndActivate finished: a successful fetch reloads the ad config from the fetched values. */
class RemoteConfigFetchListener(val activity: MainActivity) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (!task.isSuccessful) return
        try {
            activity.loadAdConfig()
        } catch (e: Exception) {
        }
    }
}
