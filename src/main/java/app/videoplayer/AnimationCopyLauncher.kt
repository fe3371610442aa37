package app.videoplayer

import app.media2.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

class AnimationCopyLauncher(private val fragment: VideoPlayerFragment2,
                            private val images: List<Result>,
                            private val json: JSONObject
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java caller uses: the last argument is the unused completion of the shrunk suspend lambda. */
    constructor(fragment: VideoPlayerFragment2, images: List<Result>, json: JSONObject, completion: Continuation<*>?) : this(fragment, images, json)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Runs the copying on the IO dispatcher, keeping file work off the main thread.
     */
    suspend fun run() = withContext(Dispatchers.IO) {
        AnimationFrameCopier(fragment, images, json).run()
    }
}
