package observer

import androidx.lifecycle.Observer
import com.welritia.video_status.model.Config
import com.welritia.video_status.ui.MainActivity

/**
 * The config from GET /config has arrived (mainViewModel.fetchVideosLiveData): any retry screen is
 * taken away and the main screen reloads (app/music/ui/LiveDataObserver kind 1 does the same and
 * also reloads the watermark).
 */
class VideosObserver(val activity: MainActivity) : Observer<Config?> {
    override fun onChanged(value: Config?) {
        if (value == null) return
        activity.clearOverlayFragments()
    }
}
