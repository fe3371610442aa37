package main

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.welritia.video_status.ui.MainActivity

/** The remote-config defaults (R.xml.remote_config_defaults) are set: the ad config is read from them. */
class RemoteConfigDefaultsListener(val activity: MainActivity) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        try {
            activity.loadAdConfig()
        } catch (e: Exception) {
            // A malformed Google_Ad_Details leaves the previous ad units in place.
        }
    }
}
