package app.media

import app.clip.MediaClip
import kotlinx.coroutines.CoroutineScope

class MusicTrimCoroutine(
    val handler: MusicTimelineHandler,
    val clip: MediaClip,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reloads this clip from its trimmed start time instead of 0.
        val startMillis = clip.startMillis
        handler.performTrim(startMillis, index, clip)
    }
}
