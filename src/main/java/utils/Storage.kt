package utils

import android.content.Context
import app.AppContext
import app.media.AppState
import com.google.gson.Gson
import com.welritia.video_status.model.Config

/**
 * The app's server config under the name utils.Storage: the same value as AppState.config, also kept (as Config's
 * JSON) in the app's preferences, so that a start reads the last config before /config answers.
 */
object Storage {
    @JvmStatic
    var config: Config
        get() = prefs().getString("config", null)?.let { Gson().fromJson(it, Config::class.java) } ?: AppState.config
        set(value) {
            AppState.config = value
            prefs().edit().putString("config", value.toString()).apply()
        }

    private fun prefs() = AppContext.getContext().getSharedPreferences("videostatus", Context.MODE_PRIVATE)
}
