/*
 * Runs on the main thread and turns the overlay slot at this index into a timeline entry sized
 * from the clip's duration. It stores the entry in the handler's clip list, resubmits that list to
 * the player adapter and sets the placeholder view's width to the sum of clip widths.
 */
package app.media

import android.view.ViewGroup
import app.adapter.TimeLineData
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

class TimelineFrameUpdate(
    val handler: TimelineHandler,
    val index: Int,
    val videoPath: String,
    val startTimeInMs: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val frames = handler.overlays[index]
        // 150 px for every 3-second slot of the clip
        val width = (handler.stickerDurations[index].seconds / 3.0f).roundToInt() * 150.0f
        val data = TimeLineData(frames, width)
        data.videoUrl = videoPath
        data.startTimeInMs = startTimeInMs
        // Replaces the entry at an existing index and appends otherwise, so an index past the end
        // is added as the last entry.
        if (index < handler.clips.size) {
            handler.clips[index] = data
        } else {
            handler.clips.add(data)
        }
        val adapter = handler.timelinePlayer
        if (adapter != null) {
            adapter.submitList(android.support.v4.media.g_2.j(handler.clips))
        }
        val layoutParams = handler.placeholderView.layoutParams as ViewGroup.LayoutParams

        val newWidth = handler.clipWidthSum().toInt()
        if (layoutParams.width != newWidth) {
            layoutParams.width = newWidth
            handler.placeholderView.layoutParams = layoutParams
            "init: width :- $newWidth"
        }
    }
}
