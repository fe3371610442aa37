package app.media

import app.clip.MediaClip
import kotlinx.coroutines.CoroutineScope

class MusicTrimFinalCoroutine(
    val handler: MusicTimelineHandler,
    val startTimeInMs: Long,
    val index: Int,
    val clip: MediaClip
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reloads the clip from a start time the caller chooses.
        handler.performTrim(startTimeInMs, index, clip)
    }
}
