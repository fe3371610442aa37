/*
 * Scrolls the handler to time zero for each clip of its video list, in list order, with the last
 * argument true.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

class TimelineInitCoroutine(val handler: TimelineHandler) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        for ((index, clip) in handler.videoList.withIndex()) {
            handler.scrollToTime(0L, index, clip, true)
        }
        System.currentTimeMillis()
    }
}
