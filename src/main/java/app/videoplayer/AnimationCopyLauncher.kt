package app.videoplayer

import app.media2.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AnimationCopyLauncher(private val fragment: VideoPlayerFragment2,
                            private val images: List<Result>,
                            private val json: JSONObject
) {

    /**
     * Runs the copying on the IO dispatcher, keeping file work off the main thread.
     */
    suspend fun run() = withContext(Dispatchers.IO) {
        AnimationFrameCopier(fragment, images, json).run()
    }
}
