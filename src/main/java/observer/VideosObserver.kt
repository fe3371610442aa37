package observer

import androidx.lifecycle.Observer
import com.welritia.video_status.model.Config
import com.welritia.video_status.ui.MainActivity

/**
 * The config from GET /config has arrived (mainViewModel.fetchVideosLiveData): the watermark image
 * is reloaded from it, any retry screen is taken away and the main screen reloads (as
 * app/music/ui/LiveDataObserver kind 1).
 */
class VideosObserver(val activity: MainActivity) : Observer<Config?> {
    override fun onChanged(value: Config?) {
        if (value == null) return
        app.media.VideoSaver.INSTANCE.loadWatermark(activity, true)
        activity.clearOverlayFragments()
    }
}
