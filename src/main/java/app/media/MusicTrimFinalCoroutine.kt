package app.media

import app.clip.MediaClip
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MusicTrimFinalCoroutine(
    val handler: MusicTimelineHandler,
    val startTimeInMs: Long,
    val index: Int,
    val clip: MediaClip
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java caller uses: the last argument is the unused completion of the shrunk suspend lambda. */
    constructor(handler: MusicTimelineHandler, startTimeInMs: Long, index: Int, clip: MediaClip, completion: Continuation<*>?) : this(handler, startTimeInMs, index, clip)

    override suspend fun invoke(scope: CoroutineScope) {
        // Reloads the clip from a start time the caller chooses.
        handler.performTrim(startTimeInMs, index, clip)
    }
}
