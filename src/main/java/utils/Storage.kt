package utils

import app.media.AppState
import com.welritia.video_status.model.Config

/** The app's stored server config under the name utils.Storage: the same value as AppState.config. */
object Storage {
    @JvmStatic
    var config: Config
        get() = AppState.config
        set(value) { AppState.config = value }
}
