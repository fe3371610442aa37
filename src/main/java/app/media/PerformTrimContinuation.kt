package app.media

import app.clip.MediaClip as TrimOptions

/**
 * Holds start, end and trim options so seekAndLoad can run later.
 */
class PerformTrimContinuation(private val handler: TimelineHandler, private val startTime: Long, private val endTime: Int, private val trimOptions: TrimOptions) {
    suspend fun run() {
        handler.scrollToTime(startTime, endTime, trimOptions)
    }
}
