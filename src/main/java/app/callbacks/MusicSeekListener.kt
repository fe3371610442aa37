package app.callbacks

import app.media.MusicTimelineHandler
import app.sticker2.MusicOverlay

/**
 * Selects one music item on the music timeline: only that item stays selected, both timeline views
 * scroll to the given time, and the seek and selection callbacks get it.
 */
class MusicSeekListener(
    val handler: MusicTimelineHandler,
    val overlay: MusicOverlay,
    val onSeek: (Float) -> Unit,
    val onSelected: (Long) -> Unit
) : (Long) -> Unit {

    override fun invoke(timeMs: Long) {
        handler.itemHandlers.forEach { it.bgPanel?.isSelected = it == overlay }
        val offset = handler.durationToWidth(timeMs).toInt()
        handler.layoutManager.scrollToPositionWithOffset(0, -offset)
        handler.scrollView.scrollTo(offset, 0)
        onSeek(timeMs.toFloat())
        onSelected(timeMs)
    }
}
