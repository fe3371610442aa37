package app.media

import app.clip.MediaClip as TrimOptions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Holds start, end and trim options so seekAndLoad can run later.
 */
class PerformTrimContinuation(private val handler: TimelineHandler, private val startTime: Long, private val endTime: Int, private val trimOptions: TrimOptions) : suspend (CoroutineScope) -> Unit {

    /** The form the Java caller uses: the last argument is the unused completion of the shrunk suspend lambda. */
    constructor(handler: TimelineHandler, startTime: Long, endTime: Int, trimOptions: TrimOptions, completion: Continuation<*>?) : this(handler, startTime, endTime, trimOptions)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        handler.scrollToTime(startTime, endTime, trimOptions)
    }
}
