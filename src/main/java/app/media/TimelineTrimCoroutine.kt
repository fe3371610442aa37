package app.media

import app.clip.MediaClip
import kotlinx.coroutines.CoroutineScope

class TimelineTrimCoroutine(
    val handler: TimelineHandler,
    val clip: MediaClip,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Regrabs this clip's frames from its trimmed start time instead of 0.
        val startMillis = clip.startMillis
        handler.scrollToTime(startMillis, index, clip)
    }
}
