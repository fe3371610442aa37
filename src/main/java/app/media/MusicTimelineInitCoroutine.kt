/*
 * Trims each clip of the handler's video list in list order, each from start time zero with the
 * last argument true.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

class MusicTimelineInitCoroutine(val handler: MusicTimelineHandler) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        for ((index, clip) in handler.videoList.withIndex()) {
            handler.performTrim(0L, index, clip, true)
        }
        System.currentTimeMillis()
    }
}
