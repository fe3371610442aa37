package app.media

import app.clip.MediaClip
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MusicTrimCoroutine(
    val handler: MusicTimelineHandler,
    val clip: MediaClip,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java caller uses: the last argument is the unused completion of the shrunk suspend lambda. */
    constructor(handler: MusicTimelineHandler, clip: MediaClip, index: Int, completion: Continuation<*>?) : this(handler, clip, index)

    override suspend fun invoke(scope: CoroutineScope) {
        // Reloads this clip from its trimmed start time instead of 0.
        val startMillis = clip.startMillis
        handler.performTrim(startMillis, index, clip)
    }
}
